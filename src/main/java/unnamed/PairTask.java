/*
 * When run, hands user and id to HostApiImpl.setUser inside TaskHolder.complete, which completes
 * the holder's future with null once the user is stored or removed.
 */
package unnamed;

/**
 * Sets a user's id, or removes the user when the id is null.
 */
public final class PairTask implements Runnable {
    public final HostApiImpl api;
    public final String user;
    public final String id;
    public final TaskHolder task;

    public PairTask(HostApiImpl api, String user, String id, TaskHolder task, int kind) {
        this.api = api;
        this.user = user;
        this.id = id;
        this.task = task;
    }

    @Override
    public void run() {
        task.complete(() -> {
            api.setUser(user, id);
            return null;
        });
    }
}
