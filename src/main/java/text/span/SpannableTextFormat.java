/*
 * Describes one styled run of text by start position, length, color and click span; create fills
 * all four fields and toString prints them.
 */
package text.span;

import android.text.style.ClickableSpan;

import androidx.activity.cmoxjv_2;
import androidx.annotation.ColorInt;

public final class SpannableTextFormat {
    public int position;
    public int length;
    public ClickableSpan span;
    @ColorInt
    public int color;

    /**
     * Arguments come in the order color, start, length, span, unlike the field order; start is
     * stored as position.
     */
    public static SpannableTextFormat create(int color, int start, int length, ClickableSpan span) {
        SpannableTextFormat format = new SpannableTextFormat();
        format.color = color;
        format.length = length;
        format.position = start;
        format.span = span;
        return format;
    }

    @Override
    public final String toString() {
        return cmoxjv_2.cmwu5p(new StringBuilder("SpannableTextFormat{position=").append(position).append(", length=")
                .append(length).append(", color='"), color, "'}");
    }
}
