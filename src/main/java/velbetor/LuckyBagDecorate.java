/*
 * Lucky-bag decoration that sizes and pins its view relative to the mic avatar and shrinks the
 * bag's icon and count text.
 */
package velbetor;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import dimen.DimenUtils;

import com.yy.huanju.component.gift.commonGift.view.JaldeVikLuckyBagView;

import app.jaldevik.decorate.LuckyBagDecoration;

import sg.bigo.orangy.R;

public final class LuckyBagDecorate extends LuckyBagDecoration {
    @Override // app.jaldevik.decorate.LuckyBagDecoration
    public final ConstraintLayout.LayoutParams createLayoutParams() {
        // The square side is seatIndex scaled by 1.5 and truncated, so 40 gives 60 and 41 gives
        // 61.
        int i = (int) (this.seatIndex * 1.5f);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(i, i);
        // Pinned to the parent's top with a 2dp margin, and centred horizontally on mic_avatar by
        // tying both start and end to it.
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.startToStart = R.id.mic_avatar;
        layoutParams.endToEnd = R.id.mic_avatar;
        layoutParams.topMargin = DimenUtils.dp2px(2);
        return layoutParams;
    }

    @Override // app.jaldevik.decorate.LuckyBagDecoration
    public final void observeViewModel() {
        super.observeViewModel();
        JaldeVikLuckyBagView view = getLuckyBagView();
        // The icon size is in dp and the count text in sp, both converted to pixels before being
        // set on the view after the base setup.
        int iconSize = DimenUtils.dp2px(15);
        int textSize = DimenUtils.sp2px(11);
        view.iconSize = iconSize;
        view.countTextSize = textSize;
    }

    public LuckyBagDecorate(Context context) {
        super(context);
    }
}
