/*
 * Errors carry the exception's simple class name as the code (for example "NullPointerException"),
 * its message, and null details.
 */
package unnamed;

/**
 * Reports a call's outcome to the channel's result.
 */
public final class ResultWrapper {
    public final Result result;

    public ResultWrapper(Result result, int id) {
        this.result = result;
    }

    public void success(Object value) {
        result.success(value);
    }

    public void error(Throwable error) {
        result.error(error.getClass().getSimpleName(), error.getMessage(), null);
    }
}
