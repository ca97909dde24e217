/*
 * Replaces a run of text with a drawable that is vertically centered on the text line. The
 * drawable is loaded from drawableRes through context on first use and cached through a weak
 * reference. getSize reserves the drawable's width and sets the line's height from it, and draw
 * paints it. Both public fields must be set before the span is measured or drawn.
 */
package app.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntRange;
import androidx.appcompat.widget.cmziba_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class CenterImageSpan extends ReplacementSpan {
    public Context context;
    @DrawableRes
    public int drawableRes;

    /**
     * A weak reference lets the drawable be collected; getDrawable2 reloads it when that happens.
     */
    public WeakReference<Drawable> drawableRef;

    public final Drawable getDrawable2() {
        Reference reference = this.drawableRef;
        Drawable drawable = reference != null ? (Drawable) reference.get() : null;
        if (drawable == null) {
            int i = this.drawableRes;
            try {
                // Bounds start at 0,0, so bounds.right is the intrinsic width and bounds.bottom is
                // the intrinsic height.
                drawable = context.getResources().getDrawable(i);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            } catch (Exception e) {
                cmziba_2.cmpga2(i, "Unable to find resource: ", "CenterImageSpan");
            }
            // If loading threw, this stores a reference to null, so the next call tries the load
            // again.
            this.drawableRef = new WeakReference<>(drawable);
        }
        return drawable;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, @IntRange(from = 0) int start, @IntRange(from = 0) int end, float left, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable2();
        canvas.save();
        Paint.FontMetricsInt metricsInt = paint.getFontMetricsInt();
        // The midpoint of the text is (y+ascent + y+descent)/2, and half the drawable's height is
        // subtracted from it. For example, with y=100, ascent=-40 and descent=10, the midpoint is
        // 85, and a 30px drawable starts at 70.
        int ascent = (y + y + metricsInt.descent + metricsInt.ascent) / 2 - drawable.getBounds().bottom / 2;
        canvas.translate(left, ascent);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, @IntRange(from = 0) int start, @IntRange(from = 0) int end, Paint.FontMetricsInt metricsInt) {
        Rect bounds = getDrawable2().getBounds();
        if (metricsInt != null) {
            // The ascent and top become the drawable's height above the baseline and descent is
            // zero; for example, a 30px-tall drawable gives ascent and top of -30.
            int ascent = -bounds.bottom;
            metricsInt.ascent = ascent;
            metricsInt.descent = 0;
            metricsInt.top = ascent;
            metricsInt.bottom = 0;
        }
        return bounds.right;
    }
}
