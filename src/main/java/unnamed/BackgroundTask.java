/*
 * Runs one no-argument host API call on whichever thread executes it, passing the call to its
 * TaskHolder so the returned value, or any exception thrown, completes the holder's pending
 * future.
 */
package unnamed;

/**
 * Reads the id (kind 1), resets (kind 0) or reads the session id (kind 2).
 */
public final class BackgroundTask implements Runnable {
    public final TaskHolder task;
    public final HostApiImpl api;
    public final int kind;

    public BackgroundTask(TaskHolder task, HostApiImpl api, int kind) {
        this.task = task;
        this.api = api;
        this.kind = kind;
    }

    public BackgroundTask(HostApiImpl api, TaskHolder task) {
        this(task, api, 2);
    }

    @Override
    public void run() {
        task.complete(() -> {
            switch (kind) {
                case 1:
                    return api.getId();
                case 0:
                    api.reset();
                    return null;
                // Any kind other than 0 or 1 lands here, including the 2 that the two-argument
                // constructor fixes.
                default:
                    return api.getSessionId();
            }
        });
    }
}
