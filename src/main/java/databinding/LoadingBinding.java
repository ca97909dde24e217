package databinding;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The loading indicator of a list page: its root and the progress bar that is shown and hidden
 * (the same view when the indicator is a single progress bar).
 */
public final class LoadingBinding implements ViewBinding {
    @NonNull
    public final ProgressBar root;
    @NonNull
    public final ProgressBar target;

    public LoadingBinding(@NonNull ProgressBar root, @NonNull ProgressBar target) {
        this.root = root;
        this.target = target;
    }

    @Override
    @NonNull
    public ProgressBar getRoot() {
        return root;
    }
}
