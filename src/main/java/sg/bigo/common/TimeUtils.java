package sg.bigo.common;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Calendar fields of a time in the device's time zone; months count from 1.
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    private static Calendar calendarOf(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        return calendar;
    }

    public static boolean isSameDay(Calendar first, Calendar second) {
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean cmjlxk(Calendar first, Calendar second) {
        return isSameDay(first, second);
    }

    public static int getYear(long timeMillis) {
        return calendarOf(timeMillis).get(Calendar.YEAR);
    }

    public static int getMonth(long timeMillis) {
        return calendarOf(timeMillis).get(Calendar.MONTH) + 1;
    }

    public static int getMonthOfYear(long timeMillis) {
        return getMonth(timeMillis);
    }

    public static int getDay(long timeMillis) {
        return calendarOf(timeMillis).get(Calendar.DAY_OF_MONTH);
    }

    public static int getDayOfMonth(long timeMillis) {
        return getDay(timeMillis);
    }

    /**
     * timeMillis written with a SimpleDateFormat pattern, e.g. "yyyy.MM.dd".
     */
    public static String format(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }

    /**
     * The current time as yyyyMMdd_HHmmss, e.g. 20240102_030405, usable in file names.
     */
    public static String getTimeString() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }

    public static String nowString() {
        return getTimeString();
    }
}
