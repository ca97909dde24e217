package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloImageView;

/**
 * The image-text expand message row of the chat timeline (layout a4): the clickable area, the
 * divider, the picture, the summary, the tip and the title.
 */
public final class ExpandMessageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RelativeLayout clickAll;
    @NonNull
    public final View divider;
    @NonNull
    public final HelloImageView picture;
    @NonNull
    public final TextView resume;
    @NonNull
    public final TextView tips;
    @NonNull
    public final TextView title;

    public ExpandMessageBinding(@NonNull ConstraintLayout root, @NonNull RelativeLayout clickAll,
                                @NonNull View divider, @NonNull HelloImageView picture,
                                @NonNull TextView resume, @NonNull TextView tips,
                                @NonNull TextView title) {
        this.root = root;
        this.clickAll = clickAll;
        this.divider = divider;
        this.picture = picture;
        this.resume = resume;
        this.tips = tips;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
