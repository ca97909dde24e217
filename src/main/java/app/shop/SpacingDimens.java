/*
 * One spacing value, passed through ScreenUtils.round once when the class loads.
 */
package app.shop;

import screen.ScreenUtils;

public final class SpacingDimens {

    public static final int SMALL_SPACING = ScreenUtils.round(16);
}
