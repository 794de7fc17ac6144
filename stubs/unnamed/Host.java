/*
 * Reads standard input by line: "dao N" prints query N's result; other lines send the remaining
 * words, parsed as null, Boolean, Long, text or key=value map, to router N and print its reply.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.CompletableFuture;

/**
 * Stands in for the host that delivers the app's channel messages: reads them from standard input.
 */
public final class Host {
    public static void main(String[] args) throws Exception {
        HostApiImpl api = new HostApiImpl();
        WorkDatabase_Impl database = new WorkDatabase_Impl();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split("\\s+");
            if (words[0].equals("dao")) {
                System.out.println(new DatabaseQuery(database, Integer.parseInt(words[1])).invoke());
                continue;
            }
            List<Object> message = new ArrayList<>();
            for (int i = 1; i < words.length; i++) {
                message.add(parse(words[i]));
            }
            CompletableFuture<String> reply = new CompletableFuture<>();
            try {
                new MethodCallRouter(api, Integer.parseInt(words[0])).onMethodCall(message, new Result() {
                    public void success(Object result) {
                        reply.complete("ok " + result);
                    }

                    public void error(String code, String text, Object details) {
                        reply.complete("error " + code + ": " + text);
                    }
                });
            } catch (RuntimeException e) {
                reply.complete("error " + e);
            }
            System.out.println(reply.get());
        }
        FlutterFirebasePlugin.cachedThreadPool.shutdown();
    }

    static Object parse(String arg) {
        if (arg.equals("null")) {
            return null;
        }
        if (arg.equals("true") || arg.equals("false")) {
            return Boolean.valueOf(arg);
        }
        if (arg.matches("-?\\d+")) {
            return Long.valueOf(arg);
        }
        if (!arg.contains("=")) {
            return arg;
        }
        Map<String, String> map = new HashMap<>();
        for (String pair : arg.split(",")) {
            String[] entry = pair.split("=", 2);
            map.put(entry[0], entry[1]);
        }
        return map;
    }
}
