package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.yy.huanju.image.HelloImageView;

/**
 * The compact row of a declaration: avatar, status text, one button and the expand arrow.
 */
public final class ExpandableStateBinding implements ViewBinding {
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final TextView button;
    @NonNull
    public final TextView text;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final HelloImageView avatar;

    public ExpandableStateBinding(@NonNull ImageView arrow, @NonNull TextView button, @NonNull TextView text, @NonNull ConstraintLayout rootView, @NonNull HelloImageView avatar) {
        this.arrow = arrow;
        this.button = button;
        this.text = text;
        this.rootView = rootView;
        this.avatar = avatar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
