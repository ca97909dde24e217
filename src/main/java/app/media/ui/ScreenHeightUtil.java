package app.media.ui;

import androidx.compose.ui.input.pointer.cmclle_2;

import app.log.ScreenInsets;

public final class ScreenHeightUtil {
    public static final kotlin.Lazy maxHeightLazy = kotlin.LazyKt.lazy(new AddCommentCallback(0));

    /**
     * Screen height minus the status bar and the lazily computed max height.
     */
    public static final int getContentHeight() {
        int heightPixels = cmclle_2.cmclle().heightPixels;
        // Insets are initialised before statusBarHeight is read.
        ScreenInsets.init();
        return heightPixels
                - ScreenInsets.statusBarHeight
                - ((Number) maxHeightLazy.getValue()).intValue();
    }
}
