package itembinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloImageView;

/**
 * The binding of one entry of the room's more-functions panel (layout ifg): its label and red
 * point images, its text and its icon.
 */
public final class MoreFuncItemBinding implements ViewBinding {
    @NonNull
    public final ImageView ivLabel;
    @NonNull
    public final ImageView ivRedPoint;
    @NonNull
    public final TextView tvText;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final HelloImageView ivIcon;

    public MoreFuncItemBinding(@NonNull ImageView ivLabel, @NonNull ImageView ivRedPoint, @NonNull TextView tvText,
            @NonNull ConstraintLayout rootView, @NonNull HelloImageView ivIcon) {
        this.ivLabel = ivLabel;
        this.ivRedPoint = ivRedPoint;
        this.tvText = tvText;
        this.rootView = rootView;
        this.ivIcon = ivIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
