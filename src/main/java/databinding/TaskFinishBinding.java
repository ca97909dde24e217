package databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloImageView;

/**
 * The banner of a finished guard task: the user's avatar and the message.
 */
public final class TaskFinishBinding implements ViewBinding {
    @NonNull
    public final TextView content;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final HelloImageView avatar;

    public TaskFinishBinding(@NonNull TextView content, @NonNull ConstraintLayout rootView,
            @NonNull HelloImageView avatar) {
        this.content = content;
        this.rootView = rootView;
        this.avatar = avatar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
