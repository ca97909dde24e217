package databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.syvinex.bubble.view.bubble.BubbleRelativeLayout;

/**
 * A chat bubble row of the mall (R.layout.rb_): the bubble's frame with its four corner images,
 * and its name.
 */
public final class ItemMallBubbleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final HelloImageView animLeft1;
    @NonNull
    public final HelloImageView animLeft2;
    @NonNull
    public final HelloImageView animRight1;
    @NonNull
    public final HelloImageView animRight2;
    @NonNull
    public final BubbleRelativeLayout bubbleInfo;
    @NonNull
    public final TextView tvName;

    public ItemMallBubbleBinding(@NonNull ConstraintLayout rootLayout, @NonNull HelloImageView animLeft1,
            @NonNull HelloImageView animLeft2, @NonNull HelloImageView animRight1, @NonNull HelloImageView animRight2,
            @NonNull BubbleRelativeLayout bubbleInfo, @NonNull TextView tvName) {
        this.rootLayout = rootLayout;
        this.animLeft1 = animLeft1;
        this.animLeft2 = animLeft2;
        this.animRight1 = animRight1;
        this.animRight2 = animRight2;
        this.bubbleInfo = bubbleInfo;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
