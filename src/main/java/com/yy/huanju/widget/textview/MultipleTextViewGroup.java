package com.yy.huanju.widget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Short texts (tags such as a user's strong points) laid out in rows that wrap at the group's
 * width. Tags in the selected list show as selected. A tap anywhere on the group goes to the
 * strong-point listener.
 */
public class MultipleTextViewGroup extends ViewGroup {

    /** Hears a tap on the group. */
    public interface OnStrongPointClickListener {
        void onStrongPointClick();
    }

    /** Implemented by screens that edit the group's tags. */
    public interface OnTagChangeListener {
    }

    private final int spacing;
    private OnStrongPointClickListener strongPointClickListener;

    public MultipleTextViewGroup(Context context) {
        this(context, null);
    }

    public MultipleTextViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        setOnClickListener(v -> {
            if (strongPointClickListener != null) {
                strongPointClickListener.onStrongPointClick();
            }
        });
    }

    public void setOnStrongPointClickListener(OnStrongPointClickListener listener) {
        this.strongPointClickListener = listener;
    }

    /** Shows one tag per text, in order; a null list clears the group. */
    public void setTextList(List<String> texts, List<String> selected) {
        removeAllViews();
        if (texts == null) {
            return;
        }
        for (String text : texts) {
            TextView tag = new TextView(getContext());
            tag.setText(text);
            tag.setSingleLine();
            tag.setPadding(spacing, spacing / 2, spacing, spacing / 2);
            tag.setSelected(selected != null && selected.contains(text));
            tag.setClickable(false);
            addView(tag);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            if (!unbounded && x > 0 && x + w > maxWidth) {
                height += rowHeight + spacing;
                x = 0;
                rowHeight = 0;
            }
            x += w + spacing;
            widest = Math.max(widest, x - spacing);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        height += rowHeight;
        int width = unbounded ? widest : MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(resolveSize(width + (unbounded ? getPaddingLeft() + getPaddingRight() : 0), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
