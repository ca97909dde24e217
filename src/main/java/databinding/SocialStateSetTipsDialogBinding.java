package databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloImageView;

/**
 * The views of the tips dialog shown before a social state is set (layout rfb): the state's icon,
 * the ok button, the corner mark, the end time and the state's name.
 */
public final class SocialStateSetTipsDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final HelloImageView ivIcon;
    @NonNull
    public final TextView ok;
    @NonNull
    public final TextView tvCornerMark;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvIconName;

    public SocialStateSetTipsDialogBinding(@NonNull ConstraintLayout rootView, @NonNull HelloImageView ivIcon,
                                           @NonNull TextView ok, @NonNull TextView tvCornerMark,
                                           @NonNull TextView tvEndTime, @NonNull TextView tvIconName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ok = ok;
        this.tvCornerMark = tvCornerMark;
        this.tvEndTime = tvEndTime;
        this.tvIconName = tvIconName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
