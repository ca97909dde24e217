package com.yy.huanju.commonModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times the server sends as unsigned 32-bit seconds, dates packed into one int, and their text.
 */
public final class DateUtils {

    private static final long SECONDS_OF_DAY = 24 * 60 * 60;

    private DateUtils() {
    }

    /** The server's unsigned 32-bit seconds as a long, so times past 2038 stay positive. */
    public static long intToLong(int seconds) {
        return seconds & 0xFFFFFFFFL;
    }

    public static long toLongSeconds(int seconds) {
        return intToLong(seconds);
    }

    public static long toTimeSeconds(int seconds) {
        return intToLong(seconds);
    }

    public static long toSeconds(int seconds) {
        return intToLong(seconds);
    }

    /**
     * A date packed as year << 9 | month << 5 | day, so later dates give larger ints and one year
     * is 512 apart.
     */
    public static int toDateInt(int year, int month, int day) {
        return (year << 9) | (month << 5) | day;
    }

    /** The day of the time in millis, as yyyy-MM-dd. */
    public static String formatDate(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(timeMillis));
    }

    /** The time in millis, as yyyy-MM-dd HH:mm. */
    public static String formatDateTime(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(timeMillis));
    }

    /** A span of millis as HH:mm:ss, the hours counting past a day; 00:00:00 once it is over. */
    public static String formatCountdown(long millis) {
        long seconds = Math.max(0, millis / 1000);
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** A span of millis as days and HH:mm:ss, the days left out when under one day. */
    public static String formatRemainingTime(long millis) {
        long seconds = Math.max(0, millis / 1000);
        long days = seconds / SECONDS_OF_DAY;
        String time = formatCountdown((seconds % SECONDS_OF_DAY) * 1000);
        return days > 0 ? days + "d " + time : time;
    }
}
