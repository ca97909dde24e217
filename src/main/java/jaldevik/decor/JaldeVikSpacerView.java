/*
 * Mic name decoration that changes only layout: a box directly below the mic avatar that spans the
 * avatar's width, with its top margin taken from the base class.
 */
package jaldevik.decor;

import android.content.Context;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import dimen.DimenUtils;

import app.jaldevik.name2.MicNameDecorate;

import sg.bigo.orangy.R;

public final class JaldeVikSpacerView extends MicNameDecorate {
    public JaldeVikSpacerView(Context context, int i, int j) {
        super(context, i, j);
    }

    @Override
    public final ConstraintLayout.LayoutParams getLayoutParams() {
        // A width of 0 with start and end tied to the avatar is a match-constraint width in
        // ConstraintLayout, so the box takes the avatar's width.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(DimenUtils.dpToPx(0), ViewGroup.LayoutParams.WRAP_CONTENT);
        int i = R.id.mic_avatar;
        layoutParams.startToStart = i;
        layoutParams.endToEnd = i;
        layoutParams.topToBottom = i;
        layoutParams.topMargin = this.topMargin;
        return layoutParams;
    }
}
