/*
 * Task classes call complete from their run method; a ResultListener added to pending reports the
 * outcome, whether the call finished before or after the listener was added.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;

/**
 * Holds the future outcome of one host API call.
 */
public final class TaskHolder {
    public final Pending pending = new Pending();

    /**
     * Completes {@link #pending} with what the call returns, or with what it throws.
     */
    public void complete(Callable<Object> call) {
        try {
            pending.complete(call.call());
        } catch (Exception e) {
            // Checked and unchecked exceptions alike go into the future, so a failing call still
            // completes it and the listener is not left waiting.
            pending.completeExceptionally(e);
        }
    }

    /**
     * An outcome whose listeners run once it is in, also when it was in before they were added.
     */
    public static final class Pending extends CompletableFuture<Object> {
        public void addListener(ResultListener listener) {
            whenComplete(listener);
        }
    }
}
