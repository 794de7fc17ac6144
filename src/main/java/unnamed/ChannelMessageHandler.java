/*
 * Receives one channel message and answers it through the Result callback.
 */
package unnamed;

public interface ChannelMessageHandler {
    void onMethodCall(Object message, Result result);
}
