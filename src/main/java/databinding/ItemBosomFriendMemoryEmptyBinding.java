package databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import binding.ViewBindingHolder;

import com.yy.huanju.image.HelloImageView;

/**
 * The empty row of the bosom-friend memory list (layout qez): its icon.
 */
public final class ItemBosomFriendMemoryEmptyBinding implements ViewBinding, ViewBindingHolder {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final HelloImageView icon;

    public ItemBosomFriendMemoryEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull HelloImageView icon) {
        this.rootView = rootView;
        this.icon = icon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
