/*
 * String helpers for display: resource lookups, truncation with an ellipsis, relative-time wording
 * from second counts, whitespace and line-break cleanup, and unsigned formatting of int values.
 */
package velsario;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import app.globals.AppHolder;

import java.util.regex.Pattern;

import sg.bigo.orangy.R;

public final class StringUtils {
    /**
     * With matches(), the empty string also matches, since * allows zero digits.
     */
    public static final Pattern NUMERIC_PATTERN = Pattern.compile("[0-9]*");

    public static String getStringRes(@StringRes int resId) {
        return AppHolder.getContext().getString(resId);
    }

    public static String getString(Context context, @StringRes int resId) {
        return context.getString(resId);
    }

    public static String truncateToFour(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        // Counts UTF-16 units: "abcdef" becomes "abcd…", and text of four or fewer units comes
        // back unchanged.
        return text.length() > 4 ? text.substring(0, 4) + "…" : text;
    }

    public static boolean isValidXmlChar(char ch) {
        // Accepts tab, line feed, carriage return, 0x20–0xD7FF and 0xE000–0xFFFD; other control
        // characters, surrogate halves, 0xFFFE and 0xFFFF are rejected.
        return ch == 9 || ch == 10 || ch == 13 || (ch >= ' ' && ch <= 0xD7FF) || (ch >= 0xE000 && ch <= 0xFFFD);
    }

    @NonNull
    public static String truncateToEight(@NonNull String text) {
        // Counts code points, so a surrogate pair counts once and is never cut in half: nine emoji
        // become the first eight plus the ellipsis.
        int codePointCount = text.codePointCount(0, text.length());
        return codePointCount <= 8 ? text
                : text.substring(0, text.offsetByCodePoints(0, 8)) + "…";
    }

    /**
     * Negative values fall into the first branch. Minutes and hours are truncated: 150 s gives 2
     * with the jhi suffix, and 7199 s gives 1 hour, so the single-hour text nzl. A day or more
     * gives jlz.
     */
    public static String formatTimeAgo(Context context, int diffSeconds) {
        if (diffSeconds < 60) {
            return context.getResources().getString(R.string.t8n);
        }
        if (diffSeconds < 3600) {
            int minutes = diffSeconds / 60;
            return minutes == 1L ? context.getResources().getString(R.string.xdm) : minutes + context.getResources().getString(R.string.jhi);
        }
        if (diffSeconds < 86400) {
            int minutes = diffSeconds / 60;
            int hours = minutes / 60;
            return hours == 1L ? context.getResources().getString(R.string.nzl) : hours + context.getResources().getString(R.string.fac);
        } else {
            return context.getResources().getString(R.string.jlz);
        }
    }

    /**
     * Null, empty and all-whitespace strings count as blank; Character.isWhitespace decides, so a
     * non-breaking space counts as content.
     */
    public static boolean isBlank(String str) {
        int length;
        if (str != null && (length = str.length()) != 0) {
            for(int i = 0; i < length; ++i) {
                if (!Character.isWhitespace(str.charAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    public static <T extends CharSequence> T emptyIfNull(T sequence) {
        // Any empty sequence, not only null, is replaced by the empty String literal through an
        // unchecked cast to T.
        return TextUtils.isEmpty(sequence) ? (T) "" : sequence;
    }

    public static String removeLineBreaks(String input) {
        if (input == null) {
            return "";
        }
        // Tabs are removed as well as line breaks, and nothing is put in their place: "a\nb"
        // becomes "ab".
        return Pattern.compile("\t|\r|\n").matcher(input).replaceAll("");
    }

    /**
     * How many times ch occurs in text; null counts none.
     */
    public static int countOf(CharSequence text, char ch) {
        if (text == null) {
            return 0;
        }
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == ch) {
                count++;
            }
        }
        return count;
    }

    /**
     * Text to show in one block: surrounding whitespace is trimmed and runs of line breaks become
     * one. Null gives "".
     */
    public static String formatContent(String content) {
        if (content == null) {
            return "";
        }
        // A lone carriage return with no line feed after it is kept; "\r\n\r\n" between two lines
        // becomes one "\n".
        return Pattern.compile("(\r?\n)+").matcher(content.trim()).replaceAll("\n");
    }

    /**
     * How long ago the server time timeStamp (unsigned seconds) was, as formatTimeAgo words it.
     */
    public static String formatTime(Context context, int timeStamp) {
        // Masking with 0xFFFFFFFFL reads the stamp as unsigned. The difference is clamped to
        // 0..Integer.MAX_VALUE, so a future stamp gives 0 and the under-a-minute text.
        long diffSeconds = System.currentTimeMillis() / 1000 - (timeStamp & 0xFFFFFFFFL);
        return formatTimeAgo(context, (int) Math.max(0, Math.min(diffSeconds, Integer.MAX_VALUE)));
    }

    /** Joins the two parts; a null part is written as "null". */
    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * The uid as the unsigned number it stands for, so uids above Integer.MAX_VALUE do not turn
     * negative: -1 gives "4294967295".
     */
    public static String formatUid(int uid) {
        return String.valueOf(uid & 0xFFFFFFFFL);
    }
}
