package com.yy.huanju.chatroom.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * The light sweep over a global message banner: a slanted band of light whose left edge stands at
 * animatedValue pixels (an animator moves it across the view and redraws); null draws nothing.
 */
public class GlobalMessageStreamerView extends View {
    /** Where the band's left edge stands, in pixels from the view's left. */
    public Integer animatedValue;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GlobalMessageStreamerView(Context context) {
        this(context, null);
    }

    public GlobalMessageStreamerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GlobalMessageStreamerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Integer value = animatedValue;
        int height = getHeight();
        if (value == null || height == 0) {
            return;
        }
        // The band is as wide as the view is high, slanted by half its width, and fades in and
        // out from its middle.
        float left = value;
        float bandWidth = height;
        paint.setShader(new LinearGradient(left, 0f, left + bandWidth, 0f,
                new int[] {Color.TRANSPARENT, Color.argb(0x99, 0xFF, 0xFF, 0xFF), Color.TRANSPARENT},
                null, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.skew(-0.5f, 0f);
        canvas.translate(height * 0.5f, 0f);
        canvas.drawRect(left, 0f, left + bandWidth, height, paint);
        canvas.restore();
    }
}
