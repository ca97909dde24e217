package androidx.appcompat.widget;

import android.app.Activity;
import android.net.Uri;

import java.util.Objects;

/**
 * The last step of a text: appends the value and the suffix and returns the whole text; and the
 * query parameters of a deep link.
 */
public final class cmy4a4_2 {
    private cmy4a4_2() {
    }

    /**
     * The deep link's query parameter named key, or null when it has none. The activity and the uri
     * must not be null; the names tell which one was.
     */
    public static String cmqv9s(Activity activity, String activityName, Uri uri, String uriName, String key) {
        Objects.requireNonNull(activity, activityName);
        Objects.requireNonNull(uri, uriName);
        return uri.getQueryParameter(key);
    }

    public static String cmpga2(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
