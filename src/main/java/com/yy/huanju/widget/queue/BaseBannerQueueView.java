/*
 * Abstract ConstraintLayout base for banner views that each display one item of type T, handed in
 * through setBannerInfo.
 */
package com.yy.huanju.widget.queue;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseBannerQueueView<T> extends ConstraintLayout {
    public BaseBannerQueueView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The third argument reaches ConstraintLayout as its default style attribute; the two-argument
     * constructor passes 0, applying none.
     */
    public BaseBannerQueueView(Context context, AttributeSet attrs, int defaultMarginBottom) {
        super(context, attrs, defaultMarginBottom);
    }

    public abstract void setBannerInfo(T bannerInfo);
}
