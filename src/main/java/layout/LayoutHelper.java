package layout;

import android.view.View;
import android.view.ViewGroup;

import cmem18.ScreenUtil;

import screen.ScreenUtils;

/** Places the picture preview's bars clear of the system bars (the window is drawn under them). */
public final class LayoutHelper {

    private LayoutHelper() {
    }

    /** Moves the close button below the status bar: its top margin grows by the status bar height. */
    public static void setupCloseButton(View closeButton) {
        ViewGroup.LayoutParams params = closeButton.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin += ScreenUtil.getStatusBarHeight(closeButton.getContext());
            closeButton.setLayoutParams(params);
        }
    }

    /**
     * Lifts the bottom bar's content above the navigation bar: the bar becomes barHeight plus the
     * navigation bar height tall, with that much padding at its bottom.
     */
    public static void setupBottomBar(int barHeight, View bottomBar) {
        int navigationBarHeight = ScreenUtils.getNavigationBarHeight();
        ViewGroup.LayoutParams params = bottomBar.getLayoutParams();
        params.height = barHeight + navigationBarHeight;
        bottomBar.setLayoutParams(params);
        bottomBar.setPadding(bottomBar.getPaddingLeft(), bottomBar.getPaddingTop(), bottomBar.getPaddingRight(),
                bottomBar.getPaddingBottom() + navigationBarHeight);
    }
}
