package app.shop;

import util.ScreenUtils;

/**
 * Computed once when the class is first loaded, then fixed.
 */
public final class SpacingDimens {

    public static final int SMALL_SPACING = ScreenUtils.round(16);
}
