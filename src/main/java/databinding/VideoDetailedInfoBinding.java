package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The video page's overlay: its root holds the stubs of the bottom bar (video_bottom_bar) and of
 * the detailed info (video_detailed_info), which the components inflate.
 */
public final class VideoDetailedInfoBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    public VideoDetailedInfoBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
