package com.yy.huanju.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A vertical scroll view that is as tall as its content up to maxHeight and scrolls beyond that.
 * A listener hears each change of the scroll position.
 */
public class AutoFitScrollView extends ScrollView {

    /**
     * Hears scroll changes as (scrollY, oldScrollY). A listener answers onChanged or
     * onTagSelected; onChanged hands over to onTagSelected unless it is answered itself.
     */
    public interface ScrollListener {
        default void onChanged(int scrollY, int oldScrollY) {
            onTagSelected(scrollY, oldScrollY);
        }

        default void onTagSelected(int scrollY, int oldScrollY) {
        }
    }

    private int maxHeight = Integer.MAX_VALUE;
    private ScrollListener scrollListener;

    public AutoFitScrollView(Context context) {
        super(context);
    }

    public AutoFitScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFitScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(heightMeasureSpec);
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int limit = mode == MeasureSpec.UNSPECIFIED ? maxHeight : Math.min(size, maxHeight);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onChanged(t, oldt);
        }
    }
}
