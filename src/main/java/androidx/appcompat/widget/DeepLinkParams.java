package androidx.appcompat.widget;

import android.app.Activity;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a deep link's parameter. The handlers pass the names of the activity and uri arguments,
 * which are checked to be non-null as a Kotlin parameter is.
 */
public final class DeepLinkParams {

    private DeepLinkParams() {
    }

    /** The link's query parameter of that key, or null when the link has none. */
    public static String getParam(Activity activity, String activityName, Uri uri, String uriName, String key) {
        Intrinsics.checkNotNullParameter(activity, activityName);
        Intrinsics.checkNotNullParameter(uri, uriName);
        return uri.getQueryParameter(key);
    }
}
