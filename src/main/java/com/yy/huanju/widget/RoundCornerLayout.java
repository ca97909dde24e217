/*
 * A FrameLayout that draws its children inside a rounded rectangle. Each size change rebuilds the
 * clip path from the view bounds and radius. Above API O it clips the canvas to that path. On O
 * and older, or when clipping yields an empty clip, it draws the children, then an optional
 * border, then fills the path with a DST_IN paint so only pixels inside the rounded rectangle stay
 * in the saved layer. Attributes are read once at construction.
 */
package com.yy.huanju.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;


import com.yy.huanju.R;
import com.yy.huanju.commonModel.DensityUtil;

public final class RoundCornerLayout extends FrameLayout {

    /**
     * True on API 26 (O) and below, where the clipPath route is skipped.
     */
    @SuppressWarnings("all")
    private static final boolean isOldApi = Build.VERSION.SDK_INT <= Build.VERSION_CODES.O;

    /**
     * Rebuilt in onSizeChanged and setRadius; it stays empty until the first size change gives
     * rect real bounds.
     */
    private final Path clipPath = new Path();
    private float radius;
    private int bgColor;
    private float borderWidth;
    private boolean hideBorder;
    private int borderColor;
    private Paint mPaint;
    private PorterDuffXfermode xfermode;
    private RectF rect;
    private boolean useHardwareLayer;

    public RoundCornerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public RoundCornerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray t = getContext().obtainStyledAttributes(attrs, R.styleable.RoundCornerLayout);
            // Defaults are 10dp radius, white background, 3dp black border and a hardware layer.
            // When attrs is null these fields keep Java defaults, so radius and colours are 0 and
            // the software-layer branch below runs.
            radius = t.getDimension(5, DensityUtil.dpToPx(10));
            bgColor = t.getColor(1, Color.WHITE);
            borderWidth = t.getDimension(3, DensityUtil.dpToPx(3));
            hideBorder = t.getBoolean(0, false);
            borderColor = t.getColor(2, Color.BLACK);
            useHardwareLayer = t.getBoolean(4, true);
            t.recycle();
        }
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(bgColor);
        mPaint.setStyle(Paint.Style.FILL);
        // DST_IN keeps existing layer pixels only where the fill is drawn, scaled by the fill's
        // alpha; an opaque bgColor keeps inside pixels unchanged and clears those outside the
        // path.
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        mPaint.setXfermode(xfermode);
        rect = new RectF();

        if (!useHardwareLayer) {
            // Forces software rendering of this view when the hardware-layer attribute is false.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * The border is drawn only in the fallback branch of dispatchDraw.
     */
    public final void setBorderColor(int color) {
        this.borderColor = color;
        invalidate();
    }

    public final void setBorderWidth(float width) {
        this.borderWidth = width;
        invalidate();
    }

    /**
     * The paint takes this colour in the fallback branch on each draw, and the redraw is scheduled
     * for the next animation frame.
     */
    public final void setBgColor(int color) {
        this.bgColor = color;
        postInvalidateOnAnimation();
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The rounded rectangle covers the whole view, with the same x and y radius.
        rect.set(0f, 0f, w, h);
        clipPath.rewind();
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        clipPath.close();
    }

    @Override
    protected final void dispatchDraw(Canvas canvas) {
        // saveLayer, bounded to rect, gives an offscreen buffer so the DST_IN fill only affects
        // this view's own drawing. restoreToCount in finally pops it even if drawing throws.
        final int sc = canvas.saveLayer(rect, null, Canvas.ALL_SAVE_FLAG);
        try {
            // clipPath returns false when the resulting clip is empty, which sends drawing to the
            // paint-mask branch.
            if (!isOldApi && canvas.clipPath(clipPath)) {
                super.dispatchDraw(canvas);
            } else {
                // old API or clipping failed: draw border and mask the corners with the paint instead
                super.dispatchDraw(canvas);

                if (!hideBorder && borderWidth > 0) {
                    // The border is drawn with the xfermode removed so it paints normally. The
                    // stroke is centred on the rect edge, so its outer half falls outside the
                    // layer and about borderWidth / 2 shows.
                    mPaint.setXfermode(null);
                    mPaint.setStyle(Paint.Style.STROKE);
                    mPaint.setColor(borderColor);
                    float curWidth = mPaint.getStrokeWidth();
                    mPaint.setStrokeWidth(borderWidth);
                    canvas.drawRoundRect(rect, radius, radius, mPaint);
                    mPaint.setStrokeWidth(curWidth);
                }

                // The paint is put back into fill-mask state every frame because the border step
                // changed its xfermode, style and colour.
                mPaint.setXfermode(xfermode);
                mPaint.setStrokeWidth(0f);
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(bgColor);
                canvas.drawPath(clipPath, mPaint);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            canvas.restoreToCount(sc);
        }
    }

    /**
     * The path is rebuilt at once from the current rect; before the first size change rect is
     * empty, so the new radius takes visible effect only after onSizeChanged.
     */
    public final void setRadius(float radius) {
        this.radius = radius;
        clipPath.rewind();
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        clipPath.close();
        invalidate();
    }
}
