/*
 * Every method is synchronized on the instance, so calls from different threads never interleave
 * their reads and writes of the shared fields. The enabled flag drops app logs and hides the
 * session id while false, but the other setters still store. A reset restores every field except
 * enabled and timeout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Carries out the host API calls, keeping in memory what each sets, in place of the service that
 * the app reports these calls to.
 */
public final class HostApiImpl implements HostApi {
    /**
     * Maps are kept as the references passed in, in call order; logApp adds nothing while
     * disabled.
     */
    public final List<Map<String, ?>> logged = new ArrayList<>();
    public final Map<String, Object> urls = new HashMap<>();
    public final Map<String, Object> options = new HashMap<>();
    public final Map<String, String> users = new HashMap<>();
    public String userProperty;
    public boolean enabled = true;
    public long timeout;
    /**
     * A fresh random UUID string per instance and per reset, so an id read before a reset differs
     * from one read after it.
     */
    public String id = UUID.randomUUID().toString();
    /**
     * Seconds since the epoch at creation or at the last reset.
     */
    public long session = System.currentTimeMillis() / 1000;

    public synchronized void logApp(Map<String, ?> app) {
        if (enabled) {
            logged.add(app);
        }
    }

    public synchronized void putUrls(Map<String, ?> urls) {
        // putAll merges, so keys already present are overwritten and others are kept across calls;
        // a null map throws NullPointerException.
        this.urls.putAll(urls);
    }

    public synchronized String getId() {
        return id;
    }

    public synchronized void reset() {
        logged.clear();
        urls.clear();
        options.clear();
        users.clear();
        userProperty = null;
        id = UUID.randomUUID().toString();
        session = System.currentTimeMillis() / 1000;
    }

    public synchronized void putOptions(Map<String, ?> options) {
        this.options.putAll(options);
    }

    public synchronized void setUserProperty(String userProperty) {
        this.userProperty = userProperty;
    }

    public synchronized void setUser(String user, String id) {
        // A null id removes the user: setUser("trial", "basic") then setUser("trial", null) leaves
        // no "trial" entry, and removing an absent user changes nothing.
        if (id == null) {
            users.remove(user);
        } else {
            users.put(user, id);
        }
    }

    public synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public synchronized Long getSessionId() {
        // Boxed so that a disabled instance can answer null; the session value itself survives
        // turning the flag off and on again.
        return enabled ? session : null;
    }

    public synchronized void setTimeout(long timeout) {
        this.timeout = timeout;
    }
}
