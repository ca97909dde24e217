package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The profile's block bar (BlockFriendViewComponent): the tip text and the button that takes the
 * user off the blacklist.
 */
public final class BlockBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView tipView;
    @NonNull
    public final View removeBlacklistBtn;

    public BlockBinding(@NonNull View rootView, @NonNull TextView tipView, @NonNull View removeBlacklistBtn) {
        this.rootView = rootView;
        this.tipView = tipView;
        this.removeBlacklistBtn = removeBlacklistBtn;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
