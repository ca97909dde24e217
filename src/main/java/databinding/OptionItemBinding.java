package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import binding.ViewBindingHolder;

/**
 * A quiz result option row (layout unz): the two answer marks and the option's text.
 */
public final class OptionItemBinding implements ViewBinding, ViewBindingHolder {
    @NonNull
    public final ImageView ivOther;
    @NonNull
    public final ImageView ivSelf;
    @NonNull
    public final TextView tvOption;
    @NonNull
    public final ConstraintLayout root;

    public OptionItemBinding(@NonNull ImageView ivOther, @NonNull ImageView ivSelf, @NonNull TextView tvOption,
                             @NonNull ConstraintLayout root) {
        this.ivOther = ivOther;
        this.ivSelf = ivSelf;
        this.tvOption = tvOption;
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
