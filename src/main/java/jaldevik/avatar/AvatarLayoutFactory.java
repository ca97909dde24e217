/*
 * An avatar decoration that supplies ConstraintLayout parameters for a square avatar view, centred
 * horizontally in its parent and pushed down from the parent's top edge.
 */
package jaldevik.avatar;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yy.huanju.jaldevik.template.chat.decoration.avatar.BaseAvatarDecor;

import dimen.DimenUtils;

public final class AvatarLayoutFactory extends BaseAvatarDecor {
    public AvatarLayoutFactory(Context context) {
        super(context);
    }

    @Override 
    public final ConstraintLayout.LayoutParams createLayoutParams() {
        // Width and height both use avatarSize from the base decoration, so the view is always
        // square.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(this.avatarSize, this.avatarSize);
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        // dp2px turns 45 density-independent pixels into device pixels, so the top gap scales with
        // screen density.
        params.topMargin = DimenUtils.dp2px(45);
        return params;
    }
}
