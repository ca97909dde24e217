package com.yy.huanju.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Draws rings that spread out from a round avatar while its user speaks. A ring starts at the
 * avatar's edge (past an inner border), grows by rippleSpeed pixels a frame, fades in over
 * rippleStartAlphaDuration ms and out over the last rippleEndAlphaDuration ms of its way to the
 * view's edge; a new ring follows once the last one is rippleSpace pixels out. A noble level
 * above 0 draws the inner border in gold.
 */
public class CircledRippleImageView extends ImageView {
    private static final int NOBLE_BORDER_COLOR = 0xFFFFD24A;

    private final Paint ripplePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] ringRadii = new float[16];
    private final long[] ringStarts = new long[16];
    private int ringCount;

    private int rippleColor = Color.WHITE;
    private float rippleWidth = 2f;
    private float rippleSpace = 12f;
    private float rippleSpeed = 1f;
    private float innerBorderWidth;
    private int rippleStartAlphaDuration = 200;
    private int rippleEndAlphaDuration = 400;
    private int nobleLevel;
    private boolean rippling;

    public CircledRippleImageView(Context context) {
        this(context, null);
    }

    public CircledRippleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ripplePaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public void setRippleColor(int color) {
        rippleColor = color;
        invalidate();
    }

    public void setRippleWidth(float width) {
        rippleWidth = width;
    }

    public void setRippleSpace(float space) {
        rippleSpace = space;
    }

    public void setRippleSpeed(float speed) {
        rippleSpeed = speed;
    }

    public void setInnerBorderWidth(float width) {
        innerBorderWidth = width;
        invalidate();
    }

    public void setRippleStartAlphaDuration(int duration) {
        rippleStartAlphaDuration = duration;
    }

    public void setRippleEndAlphaDuration(int duration) {
        rippleEndAlphaDuration = duration;
    }

    public void setNoble(int level) {
        nobleLevel = level;
        invalidate();
    }

    public void startRipple(int nobleLevel) {
        setNoble(nobleLevel);
        startRipple();
    }

    public void startRipple() {
        if (rippling) {
            return;
        }
        rippling = true;
        ringCount = 0;
        postInvalidateOnAnimation();
    }

    public void stopRipple() {
        rippling = false;
        ringCount = 0;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopRipple();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float outer = Math.min(cx, cy);
        float inner = outer * 0.7f;
        if (innerBorderWidth > 0) {
            borderPaint.setStrokeWidth(innerBorderWidth);
            borderPaint.setColor(nobleLevel > 0 ? NOBLE_BORDER_COLOR : rippleColor);
            canvas.drawCircle(cx, cy, inner + innerBorderWidth / 2f, borderPaint);
        }
        if (!rippling || outer <= inner) {
            return;
        }
        float start = inner + innerBorderWidth;
        long now = SystemClock.uptimeMillis();
        if (ringCount == 0 || (ringRadii[ringCount - 1] - start >= rippleSpace && ringCount < ringRadii.length)) {
            ringRadii[ringCount] = start;
            ringStarts[ringCount] = now;
            ringCount++;
        }
        ripplePaint.setStrokeWidth(rippleWidth);
        int kept = 0;
        for (int i = 0; i < ringCount; i++) {
            float radius = ringRadii[i] + rippleSpeed;
            if (radius > outer) {
                continue;
            }
            float alpha = 1f;
            long age = now - ringStarts[i];
            if (rippleStartAlphaDuration > 0 && age < rippleStartAlphaDuration) {
                alpha = age / (float) rippleStartAlphaDuration;
            }
            float left = (outer - radius) / Math.max(rippleSpeed, 0.01f) * 16f;
            if (rippleEndAlphaDuration > 0 && left < rippleEndAlphaDuration) {
                alpha = Math.min(alpha, left / rippleEndAlphaDuration);
            }
            ripplePaint.setColor(rippleColor);
            ripplePaint.setAlpha((int) (Color.alpha(rippleColor) * alpha));
            canvas.drawCircle(cx, cy, radius, ripplePaint);
            ringRadii[kept] = radius;
            ringStarts[kept] = ringStarts[i];
            kept++;
        }
        ringCount = kept;
        postInvalidateOnAnimation();
    }
}
