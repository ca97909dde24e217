// Stand-in for io.flutter.plugin.common.EventChannel (Flutter embedding, not served by Maven Central). No Flutter engine runs here: the channel keeps its stream handler, and nothing listens to it.
package io.flutter.plugin.common;

public class EventChannel {

    public interface EventSink {
        void success(Object event);

        void error(String errorCode, String errorMessage, Object errorDetails);
    }

    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    private final BinaryMessenger messenger;
    private final String name;
    private final MethodCodec codec;
    private StreamHandler handler;

    public EventChannel(BinaryMessenger messenger, String name) {
        this(messenger, name, null);
    }

    public EventChannel(BinaryMessenger messenger, String name, MethodCodec codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void setStreamHandler(StreamHandler handler) {
        this.handler = handler;
    }
}
