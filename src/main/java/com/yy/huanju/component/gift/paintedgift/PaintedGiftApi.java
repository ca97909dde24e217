package com.yy.huanju.component.gift.paintedgift;

/**
 * The room's painted gift view: whether it shows, and closing it.
 */
public interface PaintedGiftApi {
    boolean isPaintedViewShowing();

    void dismissPaintedView(boolean animate);
}
