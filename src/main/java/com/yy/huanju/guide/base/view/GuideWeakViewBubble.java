package com.yy.huanju.guide.base.view;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The bubble of a weak guide: a text on a background that points up (the bubble sits below its
 * target) or down (the bubble sits above it).
 */
public final class GuideWeakViewBubble extends FrameLayout {
    private final TextView textView;
    private int upBackgroundRes;
    private int downBackgroundRes;

    public GuideWeakViewBubble(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setBackgrounds(int upRes, int downRes) {
        upBackgroundRes = upRes;
        downBackgroundRes = downRes;
    }

    /** Direction 0 points down, to a target below the bubble; 1 points up. 0 keeps no background. */
    public void setDirection(int direction) {
        int res = direction == 0 ? downBackgroundRes : upBackgroundRes;
        if (res != 0) {
            setBackgroundResource(res);
        }
    }

    public void setBubbleTextContainerTopMargin(int topMargin) {
        LayoutParams params = (LayoutParams) textView.getLayoutParams();
        params.topMargin = topMargin;
        textView.setLayoutParams(params);
    }
}
