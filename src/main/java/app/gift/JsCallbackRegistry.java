package app.gift;

import jsbridge.MessageBridge;

import org.json.JSONException;

/**
 * Static holders shared process-wide. pendingMessage starts empty and the handlers start null.
 */
public final class JsCallbackRegistry {
    public static String pendingMessage = "";
    public static JsResultListener resultListener;
    public static JsResultListener authListener;
    public static MessageBridge.Handler messageHandler;

    public interface JsResultListener {
        void onResult(String str) throws JSONException;

        void onErrorCode(int i);
    }
}
