package com.yy.huanju.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The ring of stars around the avatar of a speaking noble: STAR_COUNT dots on a circle just inside
 * the view's edge, turning once every ROUND_DURATION ms while it plays. The higher the noble
 * level, the more golden the stars.
 */
public class NobleStarApertureView extends View {
    private static final int STAR_COUNT = 12;
    private static final long ROUND_DURATION = 4000L;
    /** Noble levels come in hundreds (100 to 600); those above the first get the aperture. */
    private static final int MIN_APERTURE_LEVEL = 200;

    private final Paint starPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float angle;
    private int nobleLevel;

    public NobleStarApertureView(Context context) {
        this(context, null);
    }

    public NobleStarApertureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        starPaint.setStyle(Paint.Style.FILL);
        starPaint.setColor(starColor(0));
    }

    /** Whether a user of this noble level shows the aperture. */
    public static boolean isApertureLevel(int level) {
        return level >= MIN_APERTURE_LEVEL;
    }

    public void setNoble(int level) {
        nobleLevel = level;
        starPaint.setColor(starColor(level));
        invalidate();
    }

    /** Takes the level's colour and starts turning. */
    public void playAperture(int level) {
        setNoble(level);
        startAperture();
    }

    /** Turns on from where it stopped. */
    public void startAperture() {
        if (animator != null && animator.isRunning()) {
            return;
        }
        final float from = angle;
        animator = ValueAnimator.ofFloat(from, from + 360f);
        animator.setDuration(ROUND_DURATION);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                angle = ((Float) animation.getAnimatedValue()) % 360f;
                invalidate();
            }
        });
        animator.start();
    }

    /** Stops turning where it is. */
    public void stopAperture() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    /** Stops turning and puts the stars back at their start. */
    public void resetAperture() {
        stopAperture();
        angle = 0f;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAperture();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float starRadius = Math.min(cx, cy) / 16f;
        float ringRadius = Math.min(cx, cy) - starRadius;
        if (ringRadius <= 0f) {
            return;
        }
        for (int i = 0; i < STAR_COUNT; i++) {
            double a = Math.toRadians(angle + i * 360f / STAR_COUNT);
            canvas.drawCircle(cx + (float) (ringRadius * Math.cos(a)), cy + (float) (ringRadius * Math.sin(a)),
                    starRadius, starPaint);
        }
    }

    /** White for the lowest levels, a deeper gold for each level up to 600. */
    private static int starColor(int level) {
        int step = Math.max(0, Math.min(level, 600) / 100 - 1);
        int blue = Math.max(0, 0xE0 - step * 0x2C);
        return Color.rgb(0xFF, 0xE0 - step * 0x06, blue);
    }
}
