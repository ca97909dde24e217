package sg.bigo.moji.netlib.database.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The signed-in user's own database file (one per uid, "moji_u<uid>.db"); init opens the one of
 * the uid that just logged in and closes the one before. Its tables are created by the chat and
 * message providers' schema (sg.bigo.moji.netlib.database.schema.ChatDatabase, not in the tree),
 * so onCreate adds none here.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    private static final int VERSION = 1;
    private static DatabaseHelper instance;

    public final int uid;

    private DatabaseHelper(Context context, int uid) {
        super(context, dbName(uid), (SQLiteDatabase.CursorFactory) null, VERSION);
        this.uid = uid;
    }

    /** The uid is taken as unsigned, so the name holds no minus sign. */
    public static String dbName(int uid) {
        return "moji_u" + (0xFFFFFFFFL & uid) + ".db";
    }

    /** Opens the helper of the uid; a helper of another uid is closed first. */
    public static synchronized void init(Context context, int uid) {
        if (instance != null && instance.uid != uid) {
            instance.close();
            instance = null;
        }
        if (instance == null) {
            instance = new DatabaseHelper(context.getApplicationContext(), uid);
        }
    }

    /** The helper of the signed-in uid; null before init. */
    public static synchronized DatabaseHelper getInstance() {
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
