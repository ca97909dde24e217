package androidx.compose.foundation.gestures.snapping;

import org.json.JSONObject;

import java.util.Map;

/** One method call that came over a channel: its arguments and the method's name. */
public final class cmwu5p_2 {
    public final Object arguments;
    public final String method;

    public cmwu5p_2(Object arguments, String method) {
        this.arguments = arguments;
        this.method = method;
    }

    /**
     * The argument under the key: arguments must be a map or a JSON object, else a
     * ClassCastException is thrown. No arguments at all give null.
     */
    @SuppressWarnings("unchecked")
    public <T> T cmpga2(String key) {
        if (arguments == null) {
            return null;
        }
        if (arguments instanceof Map) {
            return (T) ((Map<?, ?>) arguments).get(key);
        }
        if (arguments instanceof JSONObject) {
            return (T) ((JSONObject) arguments).opt(key);
        }
        throw new ClassCastException();
    }
}
