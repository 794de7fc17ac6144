/*
 * When run, sets HostApiImpl's enabled flag through TaskHolder.complete, so the holder's future
 * completes with null once the flag is stored; the flag gates app logging and session id reads.
 */
package unnamed;

/**
 * Sets the enabled flag.
 */
public final class BooleanTask implements Runnable {
    public final HostApiImpl api;
    public final boolean enabled;
    public final TaskHolder task;

    public BooleanTask(HostApiImpl api, boolean enabled, TaskHolder task, int kind) {
        this.api = api;
        this.enabled = enabled;
        this.task = task;
    }

    @Override
    public void run() {
        task.complete(() -> {
            api.setEnabled(enabled);
            return null;
        });
    }
}
