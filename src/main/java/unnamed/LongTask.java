/*
 * When run, stores the timeout in HostApiImpl through TaskHolder.complete, which completes the
 * holder's future with null afterwards.
 */
package unnamed;

/**
 * Sets the timeout.
 */
public final class LongTask implements Runnable {
    public final HostApiImpl api;
    public final long timeout;
    public final TaskHolder task;

    public LongTask(HostApiImpl api, long timeout, TaskHolder task) {
        this.api = api;
        this.timeout = timeout;
        this.task = task;
    }

    @Override
    public void run() {
        task.complete(() -> {
            api.setTimeout(timeout);
            return null;
        });
    }
}
