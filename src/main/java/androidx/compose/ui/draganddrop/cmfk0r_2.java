package androidx.compose.ui.draganddrop;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Locale;

/**
 * Lenient JSON reading through Gson, a text form of a message for logs, a once-only flag and the
 * address of the report page.
 */
public final class cmfk0r_2 {
    /** Set once the one-time report has been sent. */
    public static boolean reportSent;

    /** Set once the room's audio may start: the room audio manager's first attach sets it. */
    public static boolean audioReady;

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

    /**
     * The report page for a user (the uid read as unsigned), opened from the page numbered from,
     * in the room sid (0 outside a room): the form of the report address the podcast report uses.
     */
    public static String cmqv9s(int uid, int from, long sid) {
        return String.format(Locale.US, "https://h5.example/report/index.html#/reason?from=%d&touid=%d&sid=%d",
                from, uid & 0xffffffffL, sid);
    }
}
