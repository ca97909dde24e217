package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The activity center row of the happy play page: its icon, the picture behind it and its title.
 */
public final class ActivityCenterItemBinding implements ViewBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView subBg;
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout root;

    public ActivityCenterItemBinding(@NonNull ImageView icon, @NonNull ImageView subBg, @NonNull TextView title,
                                     @NonNull ConstraintLayout root) {
        this.icon = icon;
        this.subBg = subBg;
        this.title = title;
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
