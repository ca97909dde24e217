/*
 * Converts packed size values to pixels and attaches size, locale and color spans to Spannable
 * text. Each packed long is split by ImageResultCallback.unpackType into a unit type, which
 * Reflection.isSameType compares against two fixed type constants, and unpackValue reads its
 * number. ChatDbHelper supplies the font scale and the packedToSp conversion. Unknown unit types
 * give Float.NaN from the conversions and no span from setFontSizeSpan.
 */
package text;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import androidx.compose.ui.graphics.cmmfci_2;

import util.ImageResultCallback;
import util.Reflection;
import util.ChatDbHelper;

import locale.AnonymousMatchRequest;

import locale.LocaleEntry;

import math.MathUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SpanHelper {
    /**
     * For the 4294967296L type, the font scale decides the path. For the 8589934592L type, the
     * result is density times the unpacked value: value 1.5 with density 2 gives 3.0.
     */
    public static final float toPx(long toDimenSafely, float density, ChatDbHelper fontScale) {
        long unpackType = ImageResultCallback.unpackType(toDimenSafely);

        float f;
        if (Reflection.isSameType(unpackType, 4294967296L)) {
            // The comparison is strict, so a scale of exactly 1.05 takes the packedToSp path,
            // which applies no density factor. Above it, unpacked values of 14 and 2 give f = 7,
            // and the result is 7 × density.
            if (fontScale.getFontScale() > 1.05) {
                long sp = fontScale.floatToPacked(density);
                long scaled = toDimenSafely;
                f = ImageResultCallback.unpackValue(scaled) / ImageResultCallback.unpackValue(sp);
            } else
                return fontScale.packedToSp(toDimenSafely);
        } else if (Reflection.isSameType(unpackType, 8589934592L)) {
            f = ImageResultCallback.unpackValue(toDimenSafely);
        } else {
            return Float.NaN;
        }
        return density * f;
    }

    /**
     * Unlike toPx, an unspecified value returns density itself, and the 4294967296L type always
     * goes through packedToSp whatever the font scale is.
     */
    public static final float toPxOrDefault(long toDimenSafely, float density, ChatDbHelper fontScale) {
        if (ImageResultCallback.isUnspecified(toDimenSafely, ImageResultCallback.unspecified)) {
            return density;
        }
        long unpackType = ImageResultCallback.unpackType(toDimenSafely);
        return Reflection.isSameType(unpackType, 4294967296L) ? fontScale.packedToSp(toDimenSafely) : Reflection.isSameType(unpackType, 8589934592L) ? ImageResultCallback.unpackValue(toDimenSafely) * density : Float.NaN;

    }

    /**
     * Sets an absolute or a relative size span depending on the unit type of the packed size.
     */
    public static final void setFontSizeSpan(Spannable setFontSizeSpanInternal, long toDimenSafely, ChatDbHelper fontScale, int min, int max) {

        // AbsoluteSizeSpan gets pixels rounded to the nearest int;
        // other unit types add no span.
        long obj2 = ImageResultCallback.unpackType(toDimenSafely);

        if (Reflection.isSameType(obj2, 4294967296L)) {
            setFontSizeSpanInternal.setSpan(new AbsoluteSizeSpan(MathUtils.roundToInt(fontScale.packedToSp(toDimenSafely)), false), min, max, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (Reflection.isSameType(obj2, 8589934592L)) {
            // The unpacked value is used as a size multiplier: 1.5 draws the range at 1.5 times
            // its size.
            setFontSizeSpanInternal.setSpan(new RelativeSizeSpan(ImageResultCallback.unpackValue(toDimenSafely)), min, max, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }


    /**
     * 设置语言列表
     */
    public static final void setLocaleListSpan(Spannable setDalbeVioRequestInternal, AnonymousMatchRequest toDimenSafely, int min, int max) {

        // A null request adds no span. Locales are copied in the order the items iterate, so the
        // first entry becomes the list's primary locale, and an empty item list yields an empty
        // LocaleList.
        if (toDimenSafely != null) {
            List localeList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(toDimenSafely, 10));
            Iterator iterator = toDimenSafely.items.iterator();

            while (iterator.hasNext()) {
                LocaleEntry androidLocaleList = (LocaleEntry) iterator.next();
                localeList.add(androidLocaleList.locale);
            }
            Object[] remaining = localeList.toArray(new Locale[0]);

            // LocaleList throws on a null or repeated locale, so the entries must hold distinct,
            // non-null locales.
            LocaleList remaining_1 = new LocaleList(Arrays.copyOf((Locale[]) remaining, remaining.length));
            LocaleSpan localeSpan = new LocaleSpan(remaining_1);
            setDalbeVioRequestInternal.setSpan(localeSpan, min, max, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

    }


    /**
     * Sets a foreground color span unless the packed color value is 16.
     */
    public static final void setColorSpan(Spannable setColorSpanInternal, long toDimenSafely, int min, int max) {

        if (toDimenSafely != 16L) {

            setColorSpanInternal.setSpan(new ForegroundColorSpan(cmmfci_2.cmjlxk(toDimenSafely)), min, max, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Does the same as applySpan: a direct setSpan with no range check, so the Spannable's own
     * bounds checking applies.
     */
    public static void setSpan(Spannable text, Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }

    public static void applySpan(Spannable text, Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }

    /**
     * Sets the span only when start..end lies within the text; otherwise nothing happens.
     */
    public static void setSpanSafely(Spannable text, Object span, int start, int end, int flags) {
        // With text of length 5, the range 2..5 is set, while 2..6 or 3..2 is skipped. Empty text
        // accepts only 0..0.
        if (start >= 0 && start <= end && end <= text.length()) {
            text.setSpan(span, start, end, flags);
        }
    }
}
