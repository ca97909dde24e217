package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The profile page's binding as BlockFriendViewComponent reads it: the header container, whose
 * height places the block bar, and the block bar itself.
 */
public final class ActivityCallback implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final View headerContainer;
    @NonNull
    public final BlockBinding blockBinding;

    public ActivityCallback(@NonNull View rootView, @NonNull View headerContainer, @NonNull BlockBinding blockBinding) {
        this.rootView = rootView;
        this.headerContainer = headerContainer;
        this.blockBinding = blockBinding;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
