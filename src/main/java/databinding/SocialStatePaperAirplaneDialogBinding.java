package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.socialstate.view.SocialStateView;

/**
 * The views of the paper airplane dialog of a social state (layout db1): the close button, the
 * ok button's background, the state shown and the message.
 */
public final class SocialStatePaperAirplaneDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final View okBg;
    @NonNull
    public final SocialStateView socialStateView;
    @NonNull
    public final TextView tvMessage;

    public SocialStatePaperAirplaneDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
                                                 @NonNull View okBg, @NonNull SocialStateView socialStateView,
                                                 @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.okBg = okBg;
        this.socialStateView = socialStateView;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
