package androidx.compose.runtime.tooling;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Locale;

public final class cmf7v8_2 {
    /** The friend list filter in use: 0 shows every friend, 1 only the filtered ones. */
    public static int friendFilter;
    /** The id of the song whose scoring began last, and when it began (elapsed realtime, ms). */
    public static long scoringSongId;
    public static long scoringStartMillis;

    private cmf7v8_2() {
    }

    /**
     * A play time in milliseconds as "mm:ss", or "h:mm:ss" from one hour on; a negative time shows
     * as "00:00". For example 65000 gives "01:05".
     */
    public static String cmwu5p(long millis) {
        long totalSeconds = Math.max(millis, 0L) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /** The session tag of a room list tab: its category, "" for none. */
    public static String cmqv9s(chatroom.mainpage.viewmodel.RoomDateManagerImpl.Tab tab) {
        return tab == null || tab.getCategory() == null ? "" : tab.getCategory();
    }

    /** The count as an object, for a format argument. */
    public static Object cmjlxk(int value) {
        return Integer.valueOf(value);
    }

    /** Whether the stat_cache table still has the "immediately" column of version 4. */
    public static boolean cmh2ak(SQLiteDatabase database) {
        Cursor cursor = database.rawQuery("PRAGMA table_info(stat_cache)", null);
        try {
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                if ("immediately".equals(cursor.getString(nameIndex))) {
                    return true;
                }
            }
            return false;
        } finally {
            cursor.close();
        }
    }
}
