/*
 * Weak guide bubble for a scroll-to-top target, tied to list type 1 or 2. canAttach defers to
 * canCreate, which reads that type's stored shown-flag. onContentInit writes a key named for the
 * type into the setting_pref store. onContentRefresh places a text bubble relative to the target
 * view's size and the given position.
 */
package app.gift.session;

import com.yy.huanju.sharepreference.SharePrefManager;

import weakguide.WeakGuideView;

import sg.bigo.orangy.R;

import sg.bigo.common.AppContext;
import dimen.DimenUtils;

public final class ScrollTopGuide extends WeakGuideView {
    public final int type;

    public static boolean mainListShown=false;
    public static boolean momentListShown=false;

    public ScrollTopGuide(int type) {
        this.type = type;
    }

    @Override
    public final boolean canAttach() {
        return canCreate();
    }

    // Only list types 1 and 2 have this guide, and each is shown until its flag is stored.
    @Override
    public final boolean canCreate() {
        int type = this.type;
        if (type == 1) {
            if (SharePrefManager.getMainListScrollTopShown().booleanValue()) {
                return false;
            }
        } else if (type == 2) {
            if (SharePrefManager.getMomentListScrollTopShown().booleanValue()) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void onContentInit() {
        String key;
        super.onContentInit();
        int type = this.type;
        if (type == 1) {
            key = "has_main_list_scroll_top_shown";
        } else if (type == 2) {
            key = "has_moment_list_scroll_top_shown";
        } else {
            return;
        }
        androidx.core.app.cmwu5p_2.cmqv9s(true, "setting_pref", key, 0);
    }

    @Override
    public final void onContentRefresh(int left, int top) {
        // The bubble's right edge is left plus the target width, e.g. left 100 and width 40 give
        // 140. Its bottom is top plus the target height, raised by 9dp.
        int width = this.mTargetView.getWidth() + left;
        int height = (this.mTargetView.getHeight() + top) - DimenUtils.dp2px(9.0f);
        int offset = DimenUtils.dp2px(48.5f);
        showTextBubble(AppContext.getContext().getString(R.string.hwx), 1, left, top, width, height, offset);
    }
}
