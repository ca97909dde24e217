package androidx.compose.ui.input.pointer;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import app.globals.AppHolder;

/** Reads the application's resources: strings, colours, drawables, dimensions and metrics. */
public final class cmclle_2 {
    public static Resources cmf7v8() {
        return AppHolder.getContext().getResources();
    }

    public static String cmk1ro(int resId) {
        return cmf7v8().getString(resId);
    }

    public static String getString(int resId) {
        return cmf7v8().getString(resId);
    }

    /** The string with its format arguments filled in. */
    public static String cmy4a4(int resId, Object... formatArgs) {
        return cmf7v8().getString(resId, formatArgs);
    }

    public static int cmob60(int resId) {
        return AppHolder.getContext().getColor(resId);
    }

    public static Drawable cmbiy6(int resId) {
        return AppHolder.getContext().getDrawable(resId);
    }

    public static float cmjwfd(int resId) {
        return cmf7v8().getDimension(resId);
    }

    public static DisplayMetrics cmclle() {
        return cmf7v8().getDisplayMetrics();
    }

    /** The page address: the base address followed by the link type and the auth token. */
    public static String cmoxjv(int linkType, String baseUrl, String authToken) {
        return baseUrl + "type=" + linkType + "&token=" + authToken;
    }
}
