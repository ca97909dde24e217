package app.media.ui;

import androidx.compose.ui.input.pointer.ResourceHelper;

import screen.ScreenUtils;

public final class ScreenHeightUtil {
    public static final kotlin.Lazy maxHeightLazy = kotlin.LazyKt.lazy(new AddCommentCallback(0));

    /**
     * Screen height minus the status bar and the lazily read navigation bar height.
     */
    public static final int getContentHeight() {
        int heightPixels = ResourceHelper.getDisplayMetrics().heightPixels;
        // Sizes are read again before topOffset (the status bar height) is read.
        ScreenUtils.init();
        return heightPixels
                - ScreenUtils.topOffset
                - ((Number) maxHeightLazy.getValue()).intValue();
    }
}
