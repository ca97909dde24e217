package databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.widget.ImageTextButton;

/**
 * The contact page's empty placeholder (layout n5s, inflated into the view itself): the action
 * button, the placeholder image and the title.
 */
public final class ContactEmptyViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageTextButton btn;
    @NonNull
    public final HelloImageView ivEmpty;
    @NonNull
    public final TextView title;

    public ContactEmptyViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageTextButton btn,
                                   @NonNull HelloImageView ivEmpty, @NonNull TextView title) {
        this.rootView = rootView;
        this.btn = btn;
        this.ivEmpty = ivEmpty;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
