/*
 * A horizontal LinearLayout that measures each visible child with its margins. If their combined
 * width exceeds the available width, it narrows one child, chosen by index, so the others keep
 * their full size. The index comes from a styled attribute read once in the constructor. A
 * vertical orientation falls back to normal LinearLayout measuring.
 */
package com.yy.huanju.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.yy.huanju.R;

/**
 * LinearLayout，遍历子控件，当子控件总长超过LinearLayout里总长时，会尝试对指定子控件的宽进行压缩，
 * 以保证子控件位置正常。
 * 注：不支持给layout_weight赋值，布局宽和高建议都是wrap_content。
 */
public class ChildResizableLinearLayout extends LinearLayout {

    /**
     * Read from the first ChildResizableLinearLayout attribute, with -1 when unset. With -1 no
     * child is excluded, so maxAdjacentWidth equals totalWidth and the shrink condition below can
     * never hold.
     */
    private int resizableIndex;

    public ChildResizableLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChildResizableLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ChildResizableLinearLayout);
        resizableIndex = a.getInteger(0, -1);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getOrientation() != HORIZONTAL) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int totalWidth = 0;
        int maxAdjacentWidth = 0;
        final int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        final int maxHeight = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                final MarginLayoutParams marginLayoutParams = (MarginLayoutParams) child.getLayoutParams();
                // Margins are counted, so the spacing between children takes part in the overflow
                // check.
                final int width = child.getMeasuredWidth() + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
                totalWidth += width;
                if (i != resizableIndex) {
                    maxAdjacentWidth += width;
                }
            }

        }
        // A child is shrunk only on overflow when the other children leave some room. Example:
        // maxWidth 300, others 200, resizable child 130 plus 10+10 margins; total 350 > 300 and
        // 300 > 200, so the new width is 300 - 200 - 10 - 10 = 80.
        if (totalWidth > maxWidth && maxWidth > maxAdjacentWidth) {
            final View childToResize = getChildAt(resizableIndex);
            if (childToResize != null) {
                final MarginLayoutParams marginLayoutParams = (MarginLayoutParams) childToResize.getLayoutParams();
                final int width = maxWidth - maxAdjacentWidth - marginLayoutParams.leftMargin - marginLayoutParams.rightMargin;
                // The width is written into the child's layout params, so it stays fixed in later
                // passes instead of wrapping its content.
                marginLayoutParams.width = width;
                childToResize.setLayoutParams(marginLayoutParams);
                // The child is measured again so its measured width matches the new params before
                // layout.
                measureChild(childToResize, widthMeasureSpec, heightMeasureSpec);
            }
        }
        // The spec sizes are reported directly, whatever the children's total, so under AT_MOST
        // the layout still takes the full size.
        setMeasuredDimension(maxWidth, maxHeight);
    }
}
