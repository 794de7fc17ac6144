/*
 * Added to TaskHolder.Pending, it turns the future's outcome into one ResultWrapper call.
 * whenComplete passes a null error on success, so even a null success value reaches success.
 */
package unnamed;

import java.util.function.BiConsumer;

/**
 * Hands a call's outcome to the result wrapper: the value to success, the exception to error.
 */
public final class ResultListener implements BiConsumer<Object, Throwable> {
    public final ResultWrapper resultWrapper;

    public ResultListener(HostApiImpl api, ResultWrapper resultWrapper, int id) {
        this.resultWrapper = resultWrapper;
    }

    @Override
    public void accept(Object value, Throwable error) {
        if (error == null) {
            resultWrapper.success(value);
        } else {
            resultWrapper.error(error);
        }
    }
}
