package com.yy.huanju.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout that is the root of a gift grid item (layout item_gift_grid). It holds the
 * item's position in the grid, which the gift adapters set each time they bind it.
 */
public class FrameRelativeLayout extends RelativeLayout {

    public int index = -1;

    public FrameRelativeLayout(Context context) {
        super(context);
    }

    public FrameRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrameRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
