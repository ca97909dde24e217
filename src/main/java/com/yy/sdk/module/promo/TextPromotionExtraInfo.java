package com.yy.sdk.module.promo;

/**
 * One text line of a scrolling promotion banner.
 */
public class TextPromotionExtraInfo {
    public String content;

    @Override
    public String toString() {
        return "TextPromotionExtraInfo{content=" + content + '}';
    }
}
