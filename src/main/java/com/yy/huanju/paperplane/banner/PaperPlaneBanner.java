package com.yy.huanju.paperplane.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import garlarex.PaperPlaneTouchListener;

/**
 * The paper plane banner: its touches go through garlarex.PaperPlaneTouchListener to its gesture
 * detector, which turns a tap into a click on the banner.
 */
public class PaperPlaneBanner extends FrameLayout {
    public final GestureDetector gestureDetector;

    public PaperPlaneBanner(Context context) {
        this(context, null);
    }

    public PaperPlaneBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return performClick();
            }
        });
        setOnTouchListener(new PaperPlaneTouchListener(this));
    }
}
