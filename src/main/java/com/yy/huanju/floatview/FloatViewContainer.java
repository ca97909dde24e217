package com.yy.huanju.floatview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A layer over the page that holds floating views. Touches that land on no child fall through to
 * the views beneath.
 */
public class FloatViewContainer extends FrameLayout {
    public FloatViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
