package zenvovik;

import android.graphics.Rect;

import androidx.window.sidecar.SidecarDisplayFeature;

/**
 * The checks a sidecar display feature must pass before it is reported in a window's layout
 * (SidecarFeatureAdapterA..D run one each).
 */
public final class BindPhoneView {

    private BindPhoneView() {
    }

    /** The feature is a fold or a hinge. */
    public static Boolean checkFeatureType(SidecarDisplayFeature feature) {
        int type = feature.getType();
        return type == SidecarDisplayFeature.TYPE_FOLD || type == SidecarDisplayFeature.TYPE_HINGE;
    }

    /** The feature's bounds are not empty in both directions. */
    public static Boolean checkBoundsNotEmpty(SidecarDisplayFeature feature) {
        Rect rect = feature.getRect();
        return rect.width() != 0 || rect.height() != 0;
    }

    /** A fold has no area: it is a line, zero wide or zero high. */
    public static Boolean checkFoldArea(SidecarDisplayFeature feature) {
        if (feature.getType() != SidecarDisplayFeature.TYPE_FOLD) {
            return true;
        }
        Rect rect = feature.getRect();
        return rect.width() == 0 || rect.height() == 0;
    }

    /** The feature runs across the whole window, so it touches the left or the top edge. */
    public static Boolean checkPinnedToEdge(SidecarDisplayFeature feature) {
        Rect rect = feature.getRect();
        return rect.left == 0 || rect.top == 0;
    }
}
