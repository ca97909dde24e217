// Stand-in for io.flutter.plugin.common.BasicMessageChannel (Flutter embedding, not served by Maven Central). No Flutter engine runs here: the channel keeps its handler, handle() passes a message to it, and a message to the Dart side gets a null reply.
package io.flutter.plugin.common;

public final class BasicMessageChannel<T> {

    public interface MessageHandler<T> {
        void onMessage(T message, Reply<T> reply);
    }

    public interface Reply<T> {
        void reply(T reply);
    }

    private final BinaryMessenger messenger;
    private final String name;
    private MessageHandler<T> handler;

    public BasicMessageChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMessageHandler(MessageHandler<T> handler) {
        this.handler = handler;
    }

    /** Delivers a message from the Dart side to the handler; without one the reply is null. */
    public void handle(T message, Reply<T> reply) {
        if (handler == null) {
            reply.reply(null);
        } else {
            handler.onMessage(message, reply);
        }
    }

    public void send(T message) {
        send(message, null);
    }

    public void send(T message, Reply<T> callback) {
        if (callback != null) {
            callback.reply(null);
        }
    }
}
