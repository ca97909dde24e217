package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The video page's close control (target), which sits below the status bar over the video.
 */
public final class VideoPageBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final View target;

    public VideoPageBinding(@NonNull View rootView, @NonNull View target) {
        this.rootView = rootView;
        this.target = target;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
