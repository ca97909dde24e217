package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import binding.ViewBindingHolder;

/**
 * A quiz result's header row (layout yv7): the rank and level badges and the view under them.
 */
public final class LevelScoreItemBinding implements ViewBinding, ViewBindingHolder {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView ivLevel;
    @NonNull
    public final ImageView ivScore;
    @NonNull
    public final View textView16;

    public LevelScoreItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivLevel, @NonNull ImageView ivScore,
                                 @NonNull View textView16) {
        this.root = root;
        this.ivLevel = ivLevel;
        this.ivScore = ivScore;
        this.textView16 = textView16;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
