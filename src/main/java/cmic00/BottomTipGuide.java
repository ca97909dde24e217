/*
 * A weak guide that can always be created and attached, and that shows a fixed bubble over its
 * target view.
 */
package cmic00;

import com.yy.huanju.util.ScreenUtil;

import sg.bigo.orangy.R;

import weakguide.WeakGuideView;

public final class BottomTipGuide extends WeakGuideView {
    @Override
    public final boolean canCreate() {
        return true;
    }

    @Override
    public final boolean canAttach() {
        return true;
    }

    @Override
    public final void onContentRefresh(int x, int y) {
        // The bubble's bottom edge is raised by 10dp. For example, a target at y=500 with height
        // 100 gives a bottom of 600 - 10dp.
        this.showBubble(R.string.gj_, 1, x, y, this.mTargetView.getWidth() + x, this.mTargetView.getHeight() + y - ScreenUtil.dpToPx(10));
    }
}
