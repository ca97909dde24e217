package com.yy.huanju.chatroom.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The bar of a two-side PK: the left side's share of the width is the progress (0 to 1), the rest
 * is the right side's. A change can slide to its new share.
 */
public class PKProgressBar extends View {

    private static final long ANIMATION_DURATION_MS = 300;

    private final Paint leftPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress = 0.5f;
    private ValueAnimator animator;

    public PKProgressBar(Context context) {
        this(context, null);
    }

    public PKProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PKProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        leftPaint.setColor(Color.parseColor("#FF5A7A"));
        rightPaint.setColor(Color.parseColor("#4A8BFF"));
    }

    /** Sets the left side's share, kept between 0 and 1; animated slides there from the current one. */
    public void setProgress(float progress, boolean animated) {
        float target = Math.max(0f, Math.min(1f, progress));
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (!animated) {
            this.progress = target;
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat(this.progress, target);
        animator.setDuration(ANIMATION_DURATION_MS);
        animator.addUpdateListener(animation -> {
            this.progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        float radius = height / 2f;
        float split = width * progress;
        rect.set(0, 0, width, height);
        canvas.drawRoundRect(rect, radius, radius, rightPaint);
        if (split > 0) {
            rect.set(0, 0, split, height);
            canvas.drawRoundRect(rect, radius, radius, leftPaint);
        }
    }
}
