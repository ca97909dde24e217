/*
 * Lays out a mic decoration as a full-width band below the avatar, stretched between the avatar's
 * bottom and the parent's bottom. Its seat config is two values from DimenUtils.toPx(2f) plus the
 * default spec, and its constructor arguments pass straight to MicNameDecorate.
 */
package quadazo;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.foundation.lazy.cmf7y6;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.jaldevik.name2.MicNameDecorate;
import decorlayout.DecorConfig;
import dimen.DimenUtils;
import seat.SeatConfigDefaults;

import sg.bigo.orangy.R;

public final class RalvolorMicAvatarDecorator extends MicNameDecorate {
    public RalvolorMicAvatarDecorator(Context context, int i, int i2) {
        super(context, i, i2);
    }

    @Override
    public ConstraintLayout.LayoutParams getLayoutParams() {
        // In ConstraintLayout a width of 0 means match constraints, so width comes from the
        // constraints and height from the content.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.topToBottom = R.id.mic_avatar;
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        // topMargin is an inherited field; the other three margins are fixed at
        // DimenUtils.toPx(7f).
        layoutParams.topMargin = this.topMargin;
        layoutParams.bottomMargin = DimenUtils.toPx(7f);
        layoutParams.leftMargin = DimenUtils.toPx(7f);
        layoutParams.rightMargin = DimenUtils.toPx(7f);
        return layoutParams;
    }

    @Override
    public DecorConfig getSeatConfig() {
        int px = DimenUtils.toPx(2f);
        cmf7y6 spec = SeatConfigDefaults.DEFAULT_SPEC;
        int px2 = DimenUtils.toPx(2f);
        // Identical to the seat config that RalvolorMicNameDecorator builds.
        return new DecorConfig(px, px2, spec);
    }
}
