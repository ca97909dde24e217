package chatroom;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image in a line of text, centred on the line's height rather than sitting on the baseline,
 * with padding pixels of space on its left and right.
 */
public class VerticalImageSpan extends ImageSpan {
    private final int padding;

    public VerticalImageSpan(int padding, Drawable drawable) {
        super(drawable);
        this.padding = padding;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Rect bounds = getDrawable().getBounds();
        if (fm != null) {
            // The line grows to the image when the image is taller than the text.
            Paint.FontMetricsInt textMetrics = paint.getFontMetricsInt();
            int textHeight = textMetrics.descent - textMetrics.ascent;
            int imageHeight = bounds.height();
            int top = textMetrics.ascent - Math.max(0, (imageHeight - textHeight) / 2);
            int bottom = top + Math.max(textHeight, imageHeight);
            fm.ascent = top;
            fm.top = top;
            fm.descent = bottom;
            fm.bottom = bottom;
        }
        return bounds.width() + padding * 2;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                     Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        int transY = top + (bottom - top - drawable.getBounds().height()) / 2;
        canvas.translate(x + padding, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
