/*
 * Dispatches an incoming channel message to one of ten host operations, chosen by a selector fixed
 * at construction. Each branch unpacks its arguments from the message list and wraps the result
 * callback. It then creates a TaskHolder that is shared by two parties: a job submitted to
 * FlutterFirebasePlugin's cached thread pool, and a ResultListener attached to the holder's
 * pending field. This sharing is how the job's outcome is reported through the wrapper. The
 * integer passed to each wrapper, job and listener selects its variant. The api field is cast to
 * HostApiImpl in every branch, so it must be that class.
 */
package unnamed;

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Runs the host API call selected by {@code caseId} on the plugin's thread pool and reports its
 * outcome to the given result.
 */
public final class MethodCallRouter implements ChannelMessageHandler {
    public final int caseId;
    public final HostApi api;

    public MethodCallRouter(HostApi api, int caseId) {
        this.caseId = caseId;
        this.api = api;
    }

    @Override
    public void onMethodCall(Object message, Result result) {
        // Any caseId outside 0 to 8 lands in the default branch, which expects a Long as its first
        // argument.
        switch (caseId) {
            case 0: {
                // The message must be a list of positional arguments; a message of any other type
                // fails this cast with ClassCastException.
                List<Object> args = (List<Object>) message;
                // requireNonNull rejects a null app map with NullPointerException before any work
                // is scheduled, unlike the URL map in case 1, which may be null.
                Map<String, Object> appArg = (Map<String, Object>) Objects.requireNonNull(args.get(0));
                ResultWrapper resultWrapper = new ResultWrapper(result, 6);
                TaskHolder task = new TaskHolder();
                // The cast to HostApiImpl throws ClassCastException if api is some other HostApi
                // implementation.
                FlutterFirebasePlugin.cachedThreadPool.execute(new MapTask(appArg, (HostApiImpl) this.api, task, 1));
                // The listener is bound to the same holder that was handed to the job, which is
                // how the job's outcome reaches resultWrapper.
                task.pending.addListener(new ResultListener((HostApiImpl) this.api, resultWrapper, 17));
                return;
            }
            case 1: {
                List<Object> args = (List<Object>) message;
                Map<String, String> urlArg = (Map<String, String>) args.get(0);
                ResultWrapper resultWrapper = new ResultWrapper(result, 0);
                TaskHolder task = new TaskHolder();
                FlutterFirebasePlugin.cachedThreadPool.execute(new MapTask((HostApiImpl) this.api, urlArg, task));
                task.pending.addListener(new ResultListener((HostApiImpl) this.api, resultWrapper, 18));
                return;
            }
            case 2: {
                // Cases 2, 3 and 8 read nothing from the message, so here the message may be any
                // value, including null.
                ResultWrapper resultWrapper = new ResultWrapper(result, 10);
                TaskHolder task = new TaskHolder();
                FlutterFirebasePlugin.cachedThreadPool.execute(new BackgroundTask(task, (HostApiImpl) this.api, 1));
                task.pending.addListener(new ResultListener((HostApiImpl) this.api, resultWrapper, 16));
                return;
            }
            case 3: {
                ResultWrapper resultWrapper = new ResultWrapper(result, 4);
                TaskHolder task = new TaskHolder();
                FlutterFirebasePlugin.cachedThreadPool.execute(new BackgroundTask(task, (HostApiImpl) this.api, 0));
                task.pending.addListener(new ResultListener((HostApiImpl) this.api, resultWrapper, 13));
                return;
            }
            case 4: {
                List<Object> args = (List<Object>) message;
                // As in case 0, a null options map is rejected with NullPointerException before
                // the job is submitted.
                Map<String, Object> optionsArg = (Map<String, Object>) Objects.requireNonNull(args.get(0));
                ResultWrapper resultWrapper = new ResultWrapper(result, 3);
                TaskHolder task = new TaskHolder();
                FlutterFirebasePlugin.cachedThreadPool.execute(new MapTask(optionsArg, (HostApiImpl) this.api, task, 2));
                task.pending.addListener(new ResultListener((HostApiImpl) this.api, resultWrapper, 20));
                return;
            }
            case 5: {
                List<Object> args = (List<Object>) message;
                String userPropertyArg = (String) args.get(0);
                ResultWrapper resultWrapper = new ResultWrapper(result, 1);
                TaskHolder task = new TaskHolder();
                // StringTask takes its variant number as the first argument, unlike MapTask and
                // BooleanTask, which take it last.
                FlutterFirebasePlugin.cachedThreadPool.execute(new StringTask(3, (HostApiImpl) this.api, userPropertyArg, task));
                task.pending.addListener(new ResultListener((HostApiImpl) this.api, resultWrapper, 14));
                return;
            }
            case 6: {
                List<Object> args = (List<Object>) message;
                // The user string must be non-null, while idArg may be null; both are passed
                // together to PairTask.
                String userArg = (String) Objects.requireNonNull(args.get(0));
                String idArg = (String) args.get(1);
                ResultWrapper resultWrapper = new ResultWrapper(result, 7);
                TaskHolder task = new TaskHolder();
                FlutterFirebasePlugin.cachedThreadPool.execute(new PairTask((HostApiImpl) this.api, userArg, idArg, task, 1));
                task.pending.addListener(new ResultListener((HostApiImpl) this.api, resultWrapper, 11));
                return;
            }
            case 7: {
                List<Object> args = (List<Object>) message;
                // Unboxing into a primitive boolean throws NullPointerException when the first
                // argument is null.
                boolean enabledArg = (Boolean) args.get(0);
                ResultWrapper resultWrapper = new ResultWrapper(result, 5);
                TaskHolder task = new TaskHolder();
                FlutterFirebasePlugin.cachedThreadPool.execute(new BooleanTask((HostApiImpl) this.api, enabledArg, task, 2));
                task.pending.addListener(new ResultListener((HostApiImpl) this.api, resultWrapper, 12));
                return;
            }
            case 8: {
                ResultWrapper resultWrapper = new ResultWrapper(result, 11);
                TaskHolder task = new TaskHolder();
                FlutterFirebasePlugin.cachedThreadPool.execute(new BackgroundTask((HostApiImpl) this.api, task));
                task.pending.addListener(new ResultListener((HostApiImpl) this.api, resultWrapper, 19));
                return;
            }
            default: {
                List<Object> args = (List<Object>) message;
                // Unboxing into a primitive long throws NullPointerException on null, and the cast
                // fails with ClassCastException if the argument is some other numeric type, such
                // as an Integer.
                long timeoutArg = (Long) args.get(0);
                ResultWrapper resultWrapper = new ResultWrapper(result, 8);
                TaskHolder task = new TaskHolder();
                FlutterFirebasePlugin.cachedThreadPool.execute(new LongTask((HostApiImpl) this.api, timeoutArg, task));
                task.pending.addListener(new ResultListener((HostApiImpl) this.api, resultWrapper, 15));
                return;
            }
        }
    }
}
