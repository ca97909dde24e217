package video;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.yy.huanju.widget.CustomRotateView;

/**
 * The views shown while a live video waits for its stream: the turning loading sign.
 */
public final class WaitingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final CustomRotateView loading;

    public WaitingBinding(@NonNull ConstraintLayout rootView, @NonNull CustomRotateView loading) {
        this.rootView = rootView;
        this.loading = loading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
