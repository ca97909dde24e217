package app.dimen;

import dimen.DimenUtils;

// Constants for the dimensions of a card.
public final class Dimens {
    // Width of the card in pixels.
    public static final int cardWidth = DimenUtils.floatDpToPx(150.0F);
    // Height of the card in pixels.
    public static final int cardHeight = DimenUtils.floatDpToPx(133.0F);
}
