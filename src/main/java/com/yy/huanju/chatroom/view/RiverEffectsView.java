package com.yy.huanju.chatroom.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A progress fill that flows like a river: the view is filled from the left up to percents (0-1)
 * of its width, and the front edge is a wave that keeps moving while the view is shown.
 */
public class RiverEffectsView extends View {
    /** How far the fill reaches, 0-1; read on every frame, so a new value shows on the next one. */
    public float percents;

    private static final float WAVE_PERIOD_MILLIS = 1200f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public RiverEffectsView(Context context) {
        this(context, null);
    }

    public RiverEffectsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RiverEffectsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.argb(0xCC, 0x4F, 0xA8, 0xFF));
    }

    public void setRiverColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        float fill = Math.max(0f, Math.min(1f, percents)) * width;
        if (width == 0 || height == 0 || fill <= 0f) {
            postInvalidateOnAnimation();
            return;
        }
        // The front edge swings by a sixth of the height around the fill line, shifted by time.
        float amplitude = height / 6f;
        double phase = 2 * Math.PI * (System.currentTimeMillis() % (long) WAVE_PERIOD_MILLIS) / WAVE_PERIOD_MILLIS;
        path.reset();
        path.moveTo(0f, 0f);
        int steps = 12;
        for (int i = 0; i <= steps; i++) {
            float y = height * i / (float) steps;
            float x = fill + amplitude * (float) Math.sin(phase + 2 * Math.PI * i / steps);
            path.lineTo(Math.max(0f, Math.min(width, x)), y);
        }
        path.lineTo(0f, height);
        path.close();
        canvas.drawPath(path, paint);
        postInvalidateOnAnimation();
    }
}
