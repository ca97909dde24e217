/*
 * A NinePatchDrawable that keeps its own reference to its bitmap, and logs instead of drawing when
 * that bitmap is null or recycled. The defaultDensity argument and the display density are read
 * but not passed to the framework.
 */
package cmem18;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;

import app.log.AppLog;

public final class BubbleNinePatchDrawable extends NinePatchDrawable {
    public final Bitmap bitmap;

    public BubbleNinePatchDrawable(Resources resources, Bitmap bitmap, byte[] chunk, Rect padding, int defaultDensity) {
        super(resources, bitmap, chunk, padding, null);
        new Rect();
        new Rect();
        this.bitmap = bitmap;
        int i = resources.getDisplayMetrics().densityDpi;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Drawing a recycled bitmap makes Canvas throw, so this check keeps a freed bubble bitmap
        // from crashing the draw pass.
        Bitmap bitmap = this.bitmap;
        if (bitmap == null || bitmap.isRecycled()) {
            AppLog.i("BubbleNinePatchDrawable", "BubbleNinePatchDrawable : draw invalid bitmap");
        } else {
            super.draw(canvas);
        }
    }
}
