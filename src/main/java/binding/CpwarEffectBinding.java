package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloImageView;

import sg.bigo.orangy.R;

/**
 * The full-screen effect of a relation cartoon (layout cpwar_effect): the animation area, the two
 * users (effect, avatar, name and text each), the relation's picture, time and text, and the
 * countdown.
 */
public final class CpwarEffectBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout animationContainer;
    @NonNull
    public final View effectView;
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final View firstEffectView;
    @NonNull
    public final HelloImageView firstAvatarView;
    @NonNull
    public final TextView firstNameView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final View secondEffectView;
    @NonNull
    public final HelloImageView secondAvatarView;
    @NonNull
    public final TextView secondNameView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final HelloImageView pictureView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView createTextView;
    @NonNull
    public final TextView countdownText;

    private CpwarEffectBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        this.animationContainer = rootView.findViewById(R.id.animation_container);
        this.effectView = rootView.findViewById(R.id.effect_view);
        this.contentView = rootView.findViewById(R.id.content_view);
        this.firstEffectView = rootView.findViewById(R.id.first_effect_view);
        this.firstAvatarView = rootView.findViewById(R.id.first_avatar_view);
        this.firstNameView = rootView.findViewById(R.id.first_name_view);
        this.firstTextView = rootView.findViewById(R.id.first_text_view);
        this.secondEffectView = rootView.findViewById(R.id.second_effect_view);
        this.secondAvatarView = rootView.findViewById(R.id.second_avatar_view);
        this.secondNameView = rootView.findViewById(R.id.second_name_view);
        this.secondTextView = rootView.findViewById(R.id.second_text_view);
        this.pictureView = rootView.findViewById(R.id.picture_view);
        this.timeView = rootView.findViewById(R.id.time_view);
        this.createTextView = rootView.findViewById(R.id.create_text_view);
        this.countdownText = rootView.findViewById(R.id.countdown_text);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /** Inflates the effect and adds it to parent. */
    @NonNull
    public static CpwarEffectBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.cpwar_effect, parent, false);
        parent.addView(root);
        return new CpwarEffectBinding((FrameLayout) root);
    }
}
