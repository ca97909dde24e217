package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One row of the guard group tag list (layout fu1): the tag's name and the icon shown while the
 * tag is the chosen one.
 */
public final class ItemGuardGroupTagBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView selectedIcon;
    @NonNull
    public final TextView tagName;

    public ItemGuardGroupTagBinding(@NonNull ImageView selectedIcon, @NonNull TextView tagName,
            @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.selectedIcon = selectedIcon;
        this.tagName = tagName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
