// Stand-in for io.flutter.plugin.common.BasicMessageChannel (Flutter embedding, not served by Maven Central). No Flutter engine runs here, so only the handler and reply types stand.
package io.flutter.plugin.common;

public final class BasicMessageChannel<T> {

    public interface MessageHandler<T> {
        void onMessage(T message, Reply<T> reply);
    }

    public interface Reply<T> {
        void reply(T reply);
    }
}
