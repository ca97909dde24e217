package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The SVIP guide bar over the song order page (view svip_guide_bar).
 */
public final class LayoutSvipGuideBarBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private LayoutSvipGuideBarBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSvipGuideBarBinding bind(@NonNull View rootView) {
        return new LayoutSvipGuideBarBinding(rootView);
    }
}
