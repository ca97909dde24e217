package androidx.window.layout.adapter.sidecar;

import android.app.Activity;
import android.os.IBinder;
import android.view.Window;

import androidx.window.layout.WindowLayoutInfo;
import androidx.window.sidecar.SidecarDisplayFeature;
import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarWindowLayoutInfo;

import app.func.UnaryFunction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import zenvovik.SidecarFeatureAdapterA;
import zenvovik.SidecarFeatureAdapterB;
import zenvovik.SidecarFeatureAdapterC;
import zenvovik.SidecarFeatureAdapterD;

/**
 * Reads window layouts from the device's sidecar interface: the display features (folds, hinges)
 * that cross an activity's window, keeping only the features that pass every check.
 */
public final class SidecarCompat {

    /** Hears an activity's new window layout. */
    public interface cmel65 {
        void cmh2ak(Activity activity, WindowLayoutInfo windowLayoutInfo);
    }

    private static final UnaryFunction[] FEATURE_CHECKS = {
            new SidecarFeatureAdapterA(), new SidecarFeatureAdapterB(),
            new SidecarFeatureAdapterC(), new SidecarFeatureAdapterD()
    };

    public final SidecarInterface sidecar;

    /** The callback layout changes go to; null drops them. */
    public cmel65 callback;

    public SidecarCompat(SidecarInterface sidecar) {
        this.sidecar = sidecar;
    }

    /** The activity's window layout; empty while the window has no token. */
    public WindowLayoutInfo cmwu5p(Activity activity) {
        Window window = activity.getWindow();
        IBinder windowToken = window == null ? null : window.getAttributes().token;
        if (windowToken == null || sidecar == null) {
            return new WindowLayoutInfo(Collections.emptyList());
        }
        SidecarWindowLayoutInfo info = sidecar.getWindowLayoutInfo(windowToken);
        List<Object> features = new ArrayList<>();
        if (info != null && info.displayFeatures != null) {
            for (SidecarDisplayFeature feature : info.displayFeatures) {
                if (passesChecks(feature)) {
                    features.add(feature);
                }
            }
        }
        return new WindowLayoutInfo(features);
    }

    @SuppressWarnings("unchecked")
    private static boolean passesChecks(SidecarDisplayFeature feature) {
        for (UnaryFunction check : FEATURE_CHECKS) {
            if (!Boolean.TRUE.equals(check.invoke(feature))) {
                return false;
            }
        }
        return true;
    }
}
