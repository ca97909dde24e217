package com.yy.huanju.gamelab.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A small frame the user drags around its parent (the game page's mini room view). A touch that
 * moves past the touch slop drags the frame, kept inside the parent; a touch that doesn't reaches
 * the children as a tap.
 */
public class DragableView extends FrameLayout {
    private final int mTouchSlop;
    private float mDownRawX;
    private float mDownRawY;
    private float mDownX;
    private float mDownY;
    private boolean mDragging;

    public DragableView(Context context) {
        this(context, null);
    }

    public DragableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownRawX = event.getRawX();
                mDownRawY = event.getRawY();
                mDownX = getX();
                mDownY = getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                mDragging = Math.abs(event.getRawX() - mDownRawX) > mTouchSlop
                        || Math.abs(event.getRawY() - mDownRawY) > mTouchSlop;
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownRawX = event.getRawX();
                mDownRawY = event.getRawY();
                mDownX = getX();
                mDownY = getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(mDownX + event.getRawX() - mDownRawX, mDownY + event.getRawY() - mDownRawY);
                return true;
            default:
                mDragging = false;
                return true;
        }
    }

    /** After the frame changed its size: lays it out again and keeps it inside the parent. */
    public void updateLayout() {
        requestLayout();
        moveTo(getX(), getY());
    }

    private void moveTo(float x, float y) {
        View parent = (View) getParent();
        int width = getLayoutParams() != null && getLayoutParams().width > 0 ? getLayoutParams().width : getWidth();
        int height = getLayoutParams() != null && getLayoutParams().height > 0 ? getLayoutParams().height : getHeight();
        if (parent != null && parent.getWidth() > 0) {
            x = Math.max(0, Math.min(x, parent.getWidth() - width));
            y = Math.max(0, Math.min(y, parent.getHeight() - height));
        }
        setX(x);
        setY(y);
    }
}
