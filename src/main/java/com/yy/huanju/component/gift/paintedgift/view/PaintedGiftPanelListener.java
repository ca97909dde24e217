/*
 * Wraps the panel so HandPaintedGiftView can reach it through its listener.
 */
package com.yy.huanju.component.gift.paintedgift.view;

public final class PaintedGiftPanelListener implements HandPaintedGiftView.OnPaintingListener {
    public final PaintedGiftPanel panel;

    public PaintedGiftPanelListener(PaintedGiftPanel panel) {
        this.panel = panel;
    }
}
