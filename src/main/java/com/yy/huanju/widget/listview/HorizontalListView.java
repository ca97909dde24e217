package com.yy.huanju.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * A horizontally scrolling list. {@link #target} is the view that touches forwarded from other
 * views go to (app.widget.list.TouchForwarder); it is the list itself unless set otherwise, so a
 * forwarded swipe scrolls the list.
 */
public class HorizontalListView extends HorizontalScrollView {
    public View target;

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        target = this;
    }
}
