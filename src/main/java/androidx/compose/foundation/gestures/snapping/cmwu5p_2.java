package androidx.compose.foundation.gestures.snapping;

import org.json.JSONObject;

import java.util.Map;

/** One method call that came over a channel: its arguments (cmcvte) and the method's name. */
public final class cmwu5p_2 {
    public final Object cmcvte;
    public final String method;

    public cmwu5p_2(Object arguments, String method) {
        this.cmcvte = arguments;
        this.method = method;
    }

    /**
     * The argument under the key: arguments must be a map or a JSON object, else a
     * ClassCastException is thrown. No arguments at all give null.
     */
    @SuppressWarnings("unchecked")
    public <T> T cmpga2(String key) {
        if (cmcvte == null) {
            return null;
        }
        if (cmcvte instanceof Map) {
            return (T) ((Map<?, ?>) cmcvte).get(key);
        }
        if (cmcvte instanceof JSONObject) {
            return (T) ((JSONObject) cmcvte).opt(key);
        }
        throw new ClassCastException();
    }
}
