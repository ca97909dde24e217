package app.channel;

import java.util.concurrent.ConcurrentHashMap;

import app.flutter.FlutterMethodHandler;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * The handlers of channel calls by method name: each bridge registers the names it answers,
 * and a call is passed to the handler of its name.
 */
public final class MethodChannelRegistry {
    /** The answer to one call. */
    public interface ChannelResult extends MethodChannel.Result {
    }

    public interface ChannelResult2 extends ChannelResult {
    }

    public interface Result extends ChannelResult {
    }

    private static final ConcurrentHashMap<String, FlutterMethodHandler> handlers = new ConcurrentHashMap<>();

    private MethodChannelRegistry() {
    }

    public static void register(String method, FlutterMethodHandler handler) {
        handlers.put(method, handler);
    }

    /** Passes the call to the handler of its method; a method nobody registered is answered notImplemented. */
    public static void dispatch(MethodCall call, ChannelResult result) throws Exception {
        FlutterMethodHandler handler = handlers.get(call.method);
        if (handler == null) {
            result.notImplemented();
        } else {
            handler.handleMethodCall(call, result);
        }
    }
}
