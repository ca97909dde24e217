package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A live video page: its root and the container that holds the video surface and the panels laid over it.
 */
public final class LiveVideoBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final ConstraintLayout liveVideoContainer;

    public LiveVideoBinding(@NonNull View rootView, @NonNull ConstraintLayout liveVideoContainer) {
        this.rootView = rootView;
        this.liveVideoContainer = liveVideoContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
