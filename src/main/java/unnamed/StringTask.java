/*
 * When run, stores the value as HostApiImpl's user property through TaskHolder.complete,
 * completing the holder's future with null; a null value clears the property.
 */
package unnamed;

/**
 * Sets the user property.
 */
public final class StringTask implements Runnable {
    public final HostApiImpl api;
    public final String value;
    public final TaskHolder task;

    public StringTask(int id, HostApiImpl api, String value, TaskHolder task) {
        this.api = api;
        this.value = value;
        this.task = task;
    }

    @Override
    public void run() {
        task.complete(() -> {
            api.setUserProperty(value);
            return null;
        });
    }
}
