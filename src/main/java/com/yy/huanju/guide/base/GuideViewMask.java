package com.yy.huanju.guide.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

/**
 * A full-screen mask over a guide's page: it dims everything in its colour except a hole over the
 * guided target, so the target shows through.
 */
public final class GuideViewMask extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF holeRect = new RectF();

    public GuideViewMask(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
    }

    /** Cuts the hole at left, top, right, bottom (view coordinates) and dims the rest in color. */
    public void updateHole(int left, int top, int right, int bottom, int color) {
        holeRect.set(left, top, right, bottom);
        paint.setColor(color);
        invalidate();
    }

    /** Where the hole is. */
    public RectF getHoleRect() {
        return holeRect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        path.reset();
        path.addRect(0f, 0f, getWidth(), getHeight(), Path.Direction.CW);
        path.addRect(holeRect, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }
}
