package com.drarario.daily.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shows the server's time strings ("yyyy-MM-dd HH:mm:ss") in a list row: as a date, or as a date
 * with the time. A string that does not parse is shown as it came.
 */
public final class DateFormatter {

	private static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";
	private static final String DATE_PATTERN = "yyyy-MM-dd";
	private static final String DATE_TIME_PATTERN = "MM-dd HH:mm";

	private DateFormatter() {
	}

	public static String formatDate(String date) {
		return reformat(date, DATE_PATTERN);
	}

	public static String formatDateTime(String date) {
		return reformat(date, DATE_TIME_PATTERN);
	}

	/** A time in milliseconds as a date with the time. */
	public static String format(long millis) {
		return new SimpleDateFormat(DATE_TIME_PATTERN, Locale.US).format(new Date(millis));
	}

	/** A time in milliseconds as a date. */
	public static String formatDate(long millis) {
		return new SimpleDateFormat(DATE_PATTERN, Locale.US).format(new Date(millis));
	}

	/** When a post expires (milliseconds) as a date with the time. */
	public static String formatExpireTime(long millis) {
		return format(millis);
	}

	private static String reformat(String date, String pattern) {
		if (date == null) {
			return "";
		}
		try {
			Date parsed = new SimpleDateFormat(SERVER_PATTERN, Locale.US).parse(date);
			return new SimpleDateFormat(pattern, Locale.US).format(parsed);
		} catch (ParseException e) {
			return date;
		}
	}
}
