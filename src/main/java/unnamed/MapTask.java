/*
 * When run, passes the map to one HostApiImpl setter chosen by kind inside TaskHolder.complete, so
 * the holder's future completes with null after the setter returns, or with its exception. The
 * three-argument constructor fixes kind 0.
 */
package unnamed;

import java.util.Map;

/**
 * Hands a map to the app log (kind 1), the options (kind 2) or the URLs (kind 0).
 */
public final class MapTask implements Runnable {
    public final Map<String, ?> map;
    public final HostApiImpl api;
    public final TaskHolder task;
    public final int kind;

    public MapTask(Map<String, ?> map, HostApiImpl api, TaskHolder task, int kind) {
        this.map = map;
        this.api = api;
        this.task = task;
        this.kind = kind;
    }

    public MapTask(HostApiImpl api, Map<String, String> map, TaskHolder task) {
        this(map, api, task, 0);
    }

    @Override
    public void run() {
        task.complete(() -> {
            switch (kind) {
                case 1:
                    api.logApp(map);
                    break;
                case 2:
                    api.putOptions(map);
                    break;
                // Kind 0, and any unknown kind, merges into the URLs.
                default:
                    api.putUrls(map);
            }
            return null;
        });
    }
}
