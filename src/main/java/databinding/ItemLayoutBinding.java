package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sg.bigo.orangy.R;

/**
 * One row of the happy play page: its icon, the picture behind it, its title and subtitle.
 */
public final class ItemLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView subBg;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;

    private ItemLayoutBinding(@NonNull ConstraintLayout root, @NonNull ImageView icon, @NonNull ImageView subBg,
                              @NonNull TextView title, @NonNull TextView subtitle) {
        this.root = root;
        this.icon = icon;
        this.subBg = subBg;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /** The row's views, looked up in view; a missing one throws naming its id. */
    @NonNull
    public static ItemLayoutBinding bind(@NonNull View view) {
        int missingId = R.id.icon;
        ImageView icon = view.findViewById(R.id.icon);
        if (icon != null) {
            missingId = R.id.sub_bg;
            ImageView subBg = view.findViewById(R.id.sub_bg);
            if (subBg != null) {
                missingId = R.id.title;
                TextView title = view.findViewById(R.id.title);
                if (title != null) {
                    missingId = R.id.subtitle;
                    TextView subtitle = view.findViewById(R.id.subtitle);
                    if (subtitle != null) {
                        return new ItemLayoutBinding((ConstraintLayout) view, icon, subBg, title, subtitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
    }
}
