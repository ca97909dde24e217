package androidx.compose.ui.draganddrop;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/** Lenient JSON reading through Gson, a text form of a message for logs, and a once-only flag. */
public final class cmfk0r_2 {
    /** Set once the one-time report has been sent. */
    public static boolean cmh2ak;

    private cmfk0r_2() {
    }

    /** The JSON read as the type, or null when it is missing or does not parse. */
    public static Object cmbiy6(Gson gson, String json, Type type) {
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /** The JSON read as the class, or null when it is missing or does not parse. */
    public static <T> T cmclle(Gson gson, String json, Class<T> type) {
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static String cmdtgw(Object message) {
        return String.valueOf(message);
    }
}
