/*
 * Card width and height, each passed through ScreenUtils.round once when the class loads.
 */
package app.shop;

import screen.ScreenUtils;

public final class CardDimens {

    public static final int CARD_WIDTH = ScreenUtils.round(120);
    public static final int CARD_HEIGHT = ScreenUtils.round(180);
}
