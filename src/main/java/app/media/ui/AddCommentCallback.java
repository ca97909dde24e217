package app.media.ui;

import kotlin.jvm.functions.Function0;

import screen.ScreenUtils;

/**
 * The lazy sizes of the media pages, by kind. Kind 0 (ScreenHeightUtil.maxHeightLazy) is the
 * system's navigation bar height, the part of the screen below the content.
 */
public final class AddCommentCallback implements Function0<Integer> {
    public final int kind;

    public AddCommentCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Integer invoke() {
        if (kind == 0) {
            return ScreenUtils.getNavigationBarHeight();
        }
        throw new IllegalArgumentException("unknown kind " + kind);
    }
}
