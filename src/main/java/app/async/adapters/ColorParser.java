package app.async.adapters;

import android.graphics.Color;
import android.text.TextUtils;

/** Reads colours written as "#RRGGBB", "#AARRGGBB" or a colour name; unreadable text gives no colour. */
public final class ColorParser {
    private ColorParser() {
    }

    /** The colour, or null when the text is empty or not a colour. */
    public static Integer parse(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return Color.parseColor(text.trim());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static Integer parseColorOrNull(String text) {
        return parse(text);
    }

    public static int parseColorOrDefault(String text, int defaultColor) {
        Integer color = parse(text);
        return color != null ? color : defaultColor;
    }

    public static int parseColorOr(int defaultColor, String text) {
        return parseColorOrDefault(text, defaultColor);
    }

    /** Unreadable text gives transparent. */
    public static int parseColor(String text) {
        return parseColorOrDefault(text, Color.TRANSPARENT);
    }
}
