package statstore;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import statsdk.StatProcess;

/**
 * The stat SDK's store of unsent events, one database per process.
 */
public final class StatDatabase extends SQLiteOpenHelper {
    private static volatile StatDatabase instance;

    private StatDatabase(Context context, String name) {
        super(context, name, null, 1);
    }

    public static synchronized void init(Context context, String processName) {
        if (instance != null || context == null) {
            return;
        }
        String suffix = StatProcess.shortName(processName);
        String name = suffix.isEmpty() ? "stat_events.db" : "stat_events_" + suffix + ".db";
        instance = new StatDatabase(context.getApplicationContext(), name);
    }

    public static StatDatabase get() {
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS events (id INTEGER PRIMARY KEY AUTOINCREMENT, event_id INTEGER, data TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public long insert(int eventId, String data) {
        ContentValues values = new ContentValues();
        values.put("event_id", eventId);
        values.put("data", data);
        return getWritableDatabase().insert("events", null, values);
    }
}
