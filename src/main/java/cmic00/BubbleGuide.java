/*
 * A one-time bubble guide. canCreate stays true only until onContentInit stores the shown flag.
 * Initialisation styles the bubble, marks the flag and reports a stat event, and each refresh
 * sizes the bubble to the target view.
 */
package cmic00;

import com.yy.huanju.commonModel.DensityUtil;
import cmd9x7.BooleanCachePref;

import com.yy.huanju.guide.base.view.GuideWeakViewBubble;

import cmd9x7.AppCacheHolder;

import live.stat.LiveStatSdk;

import sg.bigo.orangy.R;

import weakguide.WeakGuideView;

public final class BubbleGuide extends WeakGuideView {
    @Override
    public final boolean canCreate() {
        BooleanCachePref booleanPref = AppCacheHolder.guidePrefs.bubbleGuideShown;
        // Returns true only while the persisted flag is false, so the guide is offered until it
        // has been initialised once.
        return !booleanPref.getValue(booleanPref.defaultValue);
    }

    @Override
    public final boolean canAttach() {
        return true;
    }

    @Override
    public final void onContentInit() {
        super.onContentInit();
        this.setBubbleTextColor(androidx.compose.ui.input.pointer.ResourceHelper.getColor(R.color.l_j));
        this.setBubbleBackground(R.drawable.kpo, R.drawable.cb2);
        // The bubble is fixed at 47 by 61 dp, converted to pixels for the current density.
        int width = DensityUtil.dp2px(47.0f);
        int height = DensityUtil.dp2px(61.0f);
        this.setBubbleSize(width, height);
        int topMargin = DensityUtil.dp2px(13.0f);
        GuideWeakViewBubble bubble = this.bubbleView;
        // If bubbleView is null, the top margin is skipped but the rest of the setup still runs.
        if (bubble != null) {
            bubble.setBubbleTextContainerTopMargin(topMargin);
        }

        // The flag is set when the content is initialised, not when the guide is dismissed, so
        // even a brief appearance counts as shown.
        AppCacheHolder.guidePrefs.bubbleGuideShown.setValue(Boolean.TRUE);
        LiveStatSdk.InstanceHolder.instance.reportEvent("0108009", null);
    }

    @Override
    public final void onContentRefresh(int x, int y) {
        this.showBubble(R.string.vev, 1, x, y, x + this.mTargetView.getWidth(), y + this.mTargetView.getHeight());
    }
}
