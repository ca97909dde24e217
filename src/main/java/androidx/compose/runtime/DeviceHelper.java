package androidx.compose.runtime;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Number parsing that falls back to a default, and the encoding of a request parameter's value.
 */
public final class DeviceHelper {

    private DeviceHelper() {
    }

    /** The text as a long; 0 when it is null or no number. */
    public static long parseLongOrZero(String text) {
        if (text == null) {
            return 0L;
        }
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** The text as an int; the default when it is null or no int (a long beyond int's range included). */
    public static int parseIntOrDefault(int defaultValue, String text) {
        if (text == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** The text as a double; 0 when it is null or no number. */
    public static double parseDoubleOrZero(String text) {
        if (text == null) {
            return 0.0d;
        }
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0.0d;
        }
    }

    /** The value URL-encoded (UTF-8) for a request's parameter map; null stays null. */
    public static String encodeValue(String value) {
        if (value == null) {
            return null;
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
