package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.jaldevik.template.chat.decoration.voice.PAGRippleImageView;

/** A speaking ripple row of the mall (R.layout.yud): the ripple it plays and its name. */
public final class MallSpeakingRippleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final PAGRippleImageView ivImg;
    @NonNull
    public final TextView tvName;

    public MallSpeakingRippleBinding(@NonNull ConstraintLayout rootView, @NonNull PAGRippleImageView ivImg,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
