package span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * Draws the text it covers as a tag: the text at textSize in textColor on a rounded rectangle
 * (corner radius) of backgroundColor, with padding on the left and right. Sizes are in pixels; a
 * textSize of 0 keeps the paint's size.
 */
public class TagSpanStyle extends ReplacementSpan {
    public int textSize;
    public int textColor;
    public int backgroundColor;
    public int radius;
    public int padding;

    private float measure(Paint paint, CharSequence text, int start, int end) {
        float oldSize = paint.getTextSize();
        if (textSize > 0) {
            paint.setTextSize(textSize);
        }
        float width = paint.measureText(text, start, end) + 2 * padding;
        paint.setTextSize(oldSize);
        return width;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        return Math.round(measure(paint, text, start, end));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
            int bottom, Paint paint) {
        int oldColor = paint.getColor();
        float oldSize = paint.getTextSize();
        float width = measure(paint, text, start, end);
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(new RectF(x, top, x + width, bottom), radius, radius, paint);
        if (textSize > 0) {
            paint.setTextSize(textSize);
        }
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + padding, y, paint);
        paint.setColor(oldColor);
        paint.setTextSize(oldSize);
    }
}
