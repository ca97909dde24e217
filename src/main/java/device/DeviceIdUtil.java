package device;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Turns a string into the form a stored device id takes. */
public final class DeviceIdUtil {
    private DeviceIdUtil() {
    }

    /** The UTF-8 bytes in URL-safe Base64, one line without padding; null gives "". */
    public static String encode(String value) {
        if (value == null) {
            return "";
        }
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
