package com.yy.huanju.component.gift.preciousGift.view;

/**
 * The precious gift's light view as app.gametab.GameTabCallback sees it: only the source type it
 * names. Its callers read no member of either, so they hold none (written from its caller; the
 * tree's precious gift view is PreciousGiftView).
 */
public class AGiftOfLightView {
    /** A source of the view's gift package; no member is read. */
    public interface GiftPkgSource {
    }
}
