/*
 * Pulls a non-negative numeric value out of a URI's path segments. For key "uid" it takes the
 * second segment when there are at least two. For any other key, or when there are fewer segments,
 * it takes the segment right after the first one equal to the key. A null URI, empty key, absent
 * or non-digit value, or a parse failure yields 0.
 */
package app.uri;

import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.widget.cmumd0_2;
import androidx.camera.camera2.internal.cmf5ea;

import app.log2.Logger;

import java.util.List;

public final class UriUtils {
    public static long getPathParameter(Uri uri, String key) {
        long parsed = 0L;
        if (uri == null) {
            Logger.error("imsdk-db", "UriUtils#getPathParameter, error, uri is null.");
            return 0L;
        }
        if (TextUtils.isEmpty(key)) {
            Logger.error("imsdk-db", "UriUtils#getPathParameter, error, key is null.");
            return 0L;
        }
        List<String> segments = uri.getPathSegments();
        String value = null;
        // For example, "/chat/123" with key "uid" yields 123, and "/a/msg/42" with key "msg"
        // yields 42.
        if (key.equals("uid") && segments.size() >= 2) {
            value = segments.get(1);
        } else {
            for (int i = 0; i < segments.size(); i++) {
                if (key.equals(segments.get(i)) && i + 1 < segments.size()) {
                    value = segments.get(i + 1);
                    break;
                }
            }
        }
        // A minus sign fails the digit check, so negative values return 0. A digit string beyond
        // Long's range throws inside the try, and parsed keeps 0.
        if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
            try {
                parsed = Long.valueOf(value);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            cmf5ea.cmh2ak(cmumd0_2.cmqv9s(parsed, "UriUtils#getPathParameter, ", key, "="), ".", "imsdk-db");
        }
        return parsed;
    }
}
