/*
 * Drives MethodCallRouter one case at a time through onMethodCall, waits for its reply, then reads
 * HostApiImpl's public fields to check what each case stored. Per these tests the case ids mean: 0
 * app log, 1 URLs, 2 id, 3 reset, 4 options, 5 user property, 6 user pair, 7 enabled flag, 8
 * session id, 9 timeout.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import org.junit.Test;

public class MethodCallRouterTest {
    /**
     * JUnit builds a new test-class instance for each test method, so each test starts with a
     * fresh HostApiImpl.
     */
    private final HostApiImpl api = new HostApiImpl();

    /** Waits for the case's reply: the value, or "error CODE". */
    private Object call(int caseId, Object... args) throws Exception {
        CompletableFuture<Object> reply = new CompletableFuture<>();
        new MethodCallRouter(api, caseId).onMethodCall(Arrays.asList(args), new Result() {
            public void success(Object result) {
                reply.complete(result);
            }

            public void error(String code, String message, Object details) {
                // Only the code is kept, so assertions compare strings such as "error
                // NullPointerException".
                reply.complete("error " + code);
            }
        });
        // get blocks until success or error fires, so the calls take effect in order even if the
        // reply comes from another thread. An exception thrown by onMethodCall itself propagates
        // out of call before this wait.
        return reply.get();
    }

    private void setEach() throws Exception {
        call(0, Map.of("name", "open"));
        call(1, Map.of("email", "a@b.c"));
        call(4, Map.of("ads", "granted"));
        call(5, "alice");
        call(6, "plan", "gold");
    }

    @Test
    public void settingCallsKeepWhatTheySet() throws Exception {
        setEach();
        call(6, "trial", "basic");
        // A null id removes the "trial" user set just before, leaving only "plan" in users.
        call(6, "trial", null);
        call(9, 30000L);
        call(7, false);
        // Sent after logging was disabled, so logged keeps only the first "open" map.
        call(0, Map.of("name", "dropped"));
        assertEquals(List.of(Map.of("name", "open")), api.logged);
        assertEquals(Map.of("email", "a@b.c"), api.urls);
        assertEquals(Map.of("ads", "granted"), api.options);
        assertEquals("alice", api.userProperty);
        assertEquals(Map.of("plan", "gold"), api.users);
        assertEquals(30000L, api.timeout);
    }

    @Test
    public void readsFollowTheFlagAndResetClears() throws Exception {
        Object id = call(2);
        long session = (Long) call(8);
        // The session holds epoch seconds taken when api was created, so it lies within a minute
        // of now.
        assertTrue(Math.abs(System.currentTimeMillis() / 1000 - session) < 60);
        call(7, false);
        // While disabled the session read answers null; re-enabling brings back the unchanged
        // value.
        assertNull(call(8));
        call(7, true);
        assertEquals(session, call(8));
        setEach();
        // Reset answers null; afterwards the id differs and every map and the user property are
        // empty, even though setEach had just filled them.
        assertNull(call(3));
        assertNotEquals(id, call(2));
        assertTrue(api.logged.isEmpty() && api.urls.isEmpty() && api.options.isEmpty() && api.users.isEmpty());
        assertNull(api.userProperty);
    }

    @Test
    public void errorsReplyOrThrowBeforeQueuing() throws Exception {
        // A null URL map fails inside the task, so the reply arrives as an error code rather than
        // a thrown exception.
        assertEquals("error NullPointerException", call(1, (Object) null));
        // A null app map or enabled flag instead makes call throw before any reply is awaited.
        assertThrows(NullPointerException.class, () -> call(0, (Object) null));
        assertThrows(NullPointerException.class, () -> call(7, (Object) null));
        assertThrows(ClassCastException.class, () -> call(9, 30000));
        // The Integer timeout was rejected, so the stored timeout keeps its default of 0.
        assertEquals(0, api.timeout);
    }
}
