/*
 * Static helpers that turn millisecond timestamps into display text, check or compute calendar
 * days in the default time zone, and pack birth dates into ints to work out ages. Shared
 * SimpleDateFormat instances come from PatternDateFormat fields through get(). Patterns that vary
 * or come from string resources are built fresh on each call. formatRelativeDate and
 * formatSmartDate pick a pattern by comparing the target with now, and if building it throws they
 * keep a preset field format.
 */
package velsario;

import android.content.Context;

import androidx.compose.foundation.layout.cmjyex_2;
import androidx.compose.ui.input.pointer.ResourceHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import sg.bigo.common.TimeUtils;
import sg.bigo.orangy.R;

public final class DateUtils2 {
    /**
     * Also the starting format in formatRelativeDate, kept there when a branch throws before it
     * picks another.
     */
    public static final PatternDateFormat yearMonthFormat =
            new PatternDateFormat("yyyy-MM");

    public static final PatternDateFormat dateFormat =
            new PatternDateFormat("yyyy-MM-dd");

    /**
     * Used by formatDateTime, and as the fallback in formatSmartDate when a resource pattern
     * cannot be built.
     */
    public static final PatternDateFormat dateTimeFormat =
            new PatternDateFormat("yyyy-MM-dd HH:mm:ss");

    public static final PatternDateFormat fileNameFormat =
            new PatternDateFormat("yyyyMMdd_HHmmss");
    /**
     * Gives the same-day text in formatRelativeDate and formatSmartDate.
     */
    public static final PatternDateFormat timeFormat =
            new PatternDateFormat("HH:mm");

    static {
        new PatternDateFormat("dd:HH:mm");
        new PatternDateFormat("HH:mm:ss");
        TimeZone.getTimeZone("Asia/Shanghai");
    }

    /**
     * The YEAR check is needed because day-of-year alone would also match the same date in another
     * year; both fields are read in the default time zone.
     */
    public static boolean isSameDay(long timestampMs) {
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(timestampMs);

        Calendar today = Calendar.getInstance();
        return today.get(Calendar.YEAR) == target.get(Calendar.YEAR)
                && today.get(Calendar.DAY_OF_YEAR)
                == target.get(Calendar.DAY_OF_YEAR);
    }

    /** The current wall-clock time in milliseconds. */
    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Clearing all four fields below the day drops the time of day, which leaves midnight at the
     * start of today in the default time zone.
     */
    public static long getTodayStartMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static String formatDotDate(long timestampMs) {
        // A new formatter is built on each call in the default locale, with the year, month and
        // day joined by dots.
        return new SimpleDateFormat("yyyy.MM.dd").format(new Date(timestampMs));
    }

    public static String formatWithPattern(long timestampMs, String pattern) {
        Date date = new Date(timestampMs);
        // Built per call because the pattern varies; only format() sits inside the try, so a
        // failure there gives an empty string.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        try {
            return sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    // Layout: year in bits 9..22, month in bits 5..8, day in bits 0..4
    public static int packDate(int year, int month, int day) {
        // Each part is masked to its width before the shift, so an out-of-range value wraps rather
        // than spilling into its neighbour: month 12, day 31 gives 12<<5 | 31 = 415, and a month
        // of 16 masks to 0.
        return (year & 0x3FFF) << 9
                | (month & 0xF) << 5
                | (day & 0x1F);
    }

    public static int extractMonth(int packed) {
        // Undoes the month part of packDate: the shift drops the day bits and the mask drops the
        // year bits.
        return (packed >> 5) & 0xF;
    }

    public static String formatAgeOrEmpty(int age) {
        // Ages under 18, including the 0 that calculateAge returns, give an empty string.
        return age < 18 ? "" : String.valueOf(age);
    }

    /**
     * Subtracting two packed dates and dividing by 512 (1<<9, one year step) counts whole years,
     * because a birthday later in the year makes the low bits negative and pulls the quotient
     * down: 24 years apart, with today at month 3 day 10 and the birth at month 5 day 1, gives
     * 24*512 - 2*32 + 9 = 12233, and 12233/512 = 23.
     */
    public static int calculateAge(int packedBirthDate) {
        // A zero or negative packed value gives age 0.
        if (packedBirthDate <= 0) {
            return 0;
        }
        long nowMillis = System.currentTimeMillis();
        int currentYear = TimeUtils.getYear(nowMillis);
        int currentMonth = TimeUtils.getMonth(nowMillis);
        int currentDay = TimeUtils.getDay(nowMillis);
        return (packDate(currentYear, currentMonth, currentDay)
                - packedBirthDate) / 512;
    }

    public static String formatRelativeDate(long timestampMs) {
        Date date = new Date(timestampMs);
        Date today = new Date();
        // Exactly 24 hours before now; only its day-of-month is compared below, once the year and
        // month already match.
        Date yesterday = new Date(today.getTime() - 86400000);

        SimpleDateFormat fmt = yearMonthFormat.get();
        try {
            // Date's getYear, getMonth and getDate read the default time zone. Another year gives
            // a full date and another month gives the zh9 resource pattern. Today gives HH:mm,
            // yesterday gives the fixed ja0 text, and any other day this month also uses zh9.
            if (today.getYear() != date.getYear()) {
                fmt = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            } else if (today.getMonth() != date.getMonth()) {
                fmt = new SimpleDateFormat(
                        ResourceHelper.getString(R.string.zh9),
                        Locale.getDefault());
            } else if (today.getDate() == date.getDate()) {
                fmt = timeFormat.get();
                return fmt.format(date);
            } else if (yesterday.getDate() == date.getDate()) {
                return ResourceHelper.getString(R.string.ja0);
            } else {
                fmt = new SimpleDateFormat(
                        ResourceHelper.getString(R.string.zh9),
                        Locale.getDefault());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fmt.format(date);
    }

    public static String formatDateTime(long timestampMs) {
        Date date = new Date(timestampMs);
        SimpleDateFormat fmt = dateTimeFormat.get();
        try {
            return fmt.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The same calendar day gives the kju resource string with the HH:mm text filled in. Other
     * days use the uno pattern when useDate is true and rxl otherwise. If building that pattern
     * throws, dateTimeFormat is kept.
     */
    public static String formatSmartDate(long timestampMs, boolean useDate) {
        Date target = new Date(timestampMs);
        Date nowDate = new Date();

        boolean sameYearMonthDay =
                target.getYear() == nowDate.getYear()
                        && target.getMonth() == nowDate.getMonth()
                        && target.getDate() == nowDate.getDate();

        if (sameYearMonthDay) {
            String timeText = timeFormat.get().format(target);
            return cmjyex_2.formatSafely(
                    ResourceHelper.getString(R.string.kju),
                    new Object[]{timeText});
        }

        SimpleDateFormat fmt = dateTimeFormat.get();
        try {
            if (useDate) {
                fmt = new SimpleDateFormat(
                        ResourceHelper.getString(R.string.uno),
                        Locale.getDefault());
            } else {
                fmt = new SimpleDateFormat(
                        ResourceHelper.getString(R.string.rxl),
                        Locale.getDefault());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fmt.format(target);
    }

    /**
     * A non-positive duration gives "00:00:00" even when padHours is false. The long division
     * drops the sub-second part before Math.round sees it, so 1999 ms counts as 1 s. Hours do not
     * wrap at 24: 3725000 ms is 3725 s, or 1 h 2 min 5 s, which gives "01:02:05" when padded.
     */
    public static String formatDuration(long durationMs, boolean padHours) {
        if (durationMs <= 0) {
            return "00:00:00";
        }

        long totalSeconds = Math.round(durationMs / 1000L);
        int seconds = (int) (totalSeconds % 60);
        int minutes = (int) ((totalSeconds / 60) % 60);
        int hours = (int) (totalSeconds / 3600);

        // Under an hour the hour field is left out: padHours picks colon-separated minutes and
        // seconds, otherwise each field is followed by its unit character.
        if (hours < 1) {
            if (padHours) {
                return String.format(Locale.getDefault(),
                        "%02d:%02d", minutes, seconds);
            }
            return String.format(Locale.getDefault(),
                    "%02d分%02d秒", minutes, seconds);
        }

        if (padHours) {
            return String.format(Locale.getDefault(),
                    "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.getDefault(),
                "%02d时%02d分%02d秒", hours, minutes, seconds);
    }

    /**
     * Pairs a fixed pattern with a DateFormatHolder built from this instance; get() hands each
     * call to that holder.
     */
    public static final class PatternDateFormat {
        public final String pattern;
        public final DateFormatHolder holder;

        public PatternDateFormat(String pattern) {
            this.pattern = pattern;
            this.holder = new DateFormatHolder(this);
        }

        public final SimpleDateFormat get() {
            return holder.get();
        }
    }

    /**
     * month % 12 picks a slot, so months 12 and 0 share slot 0. nStr holds a cutoff day for each
     * slot, and a day before it steps back one slot, with 0 wrapping to 11. For example, month 1,
     * day 10 gives slot 1, and since 10 < 20 it becomes slot 0. The slot indexes the ltu string
     * array, and a slot past its end gives "".
     */
    public static String getZodiac(Context context, int month, int day) {
        String[] array = context.getResources().getStringArray(R.array.ltu);
        int i = month % 12;
        int[] nStr = new int[]{22, 20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23};
        if (day < nStr[i]) {
            i = (i + 11) % 12;
        }
        return i < array.length ? array[i] : "";
    }
}
