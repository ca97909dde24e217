package com.cm.content.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The SQLite database that the app's content providers share: contacts, contacts_info and
 * black_list (ContactProvider), friendrequest (FriendRequestProvider), gift_table (GiftProvider)
 * and file_used_time (FileUsedTimeProvider). The first provider's onCreate opens it through init;
 * every operation then reads and writes through getDatabase(), the same database as
 * helper.getWritableDb().
 */
public final class AppDatabase {
    private static final String DATABASE_NAME = "app.db";

    private static final int DATABASE_VERSION = 1;

    public static final Helper helper = new Helper();

    private AppDatabase() {
    }

    public static void init(Context context) {
        helper.init(context);
    }

    public static SQLiteDatabase getDatabase() {
        return helper.getWritableDb();
    }

    /**
     * Holds the one open helper of the process. Later init calls keep the helper made first, so
     * every provider works on the same database.
     */
    public static final class Helper {
        private OpenHelper openHelper;

        public synchronized void init(Context context) {
            if (openHelper == null) {
                openHelper = new OpenHelper(context.getApplicationContext());
            }
        }

        public synchronized SQLiteDatabase getWritableDb() {
            return openHelper.getWritableDatabase();
        }
    }

    /**
     * The tables hold the columns the providers' callers read and write. uid is the key of
     * contacts, contacts_info and black_list, so an insert-or-replace of a uid overwrites its row;
     * friend requests and gifts are plain rows.
     */
    private static final class OpenHelper extends SQLiteOpenHelper {
        OpenHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE contacts(uid INTEGER PRIMARY KEY, name TEXT, hello_id TEXT, phone TEXT,"
                    + " pinyin TEXT, remark TEXT, specfollow INTEGER DEFAULT 0, add_ts INTEGER DEFAULT 0);");
            db.execSQL("CREATE TABLE contacts_info(uid INTEGER PRIMARY KEY, huanju_id TEXT, hello_id TEXT,"
                    + " phone TEXT, name TEXT, gender INTEGER DEFAULT 0, birthday INTEGER DEFAULT 0,"
                    + " height INTEGER DEFAULT 0, haunt TEXT, chat_target TEXT, hobby TEXT, intro TEXT,"
                    + " version INTEGER DEFAULT 0, head_icon_url TEXT, head_icon_url_big TEXT,"
                    + " report INTEGER DEFAULT 0, type INTEGER DEFAULT 0, album TEXT, strong_point TEXT,"
                    + " pull_time INTEGER DEFAULT 0, remark TEXT, intro_at_user TEXT);");
            db.execSQL("CREATE TABLE black_list(uid INTEGER PRIMARY KEY);");
            db.execSQL("CREATE TABLE friendrequest(_id INTEGER PRIMARY KEY AUTOINCREMENT, uid INTEGER,"
                    + " name TEXT, leavemsg TEXT, hasHandled INTEGER DEFAULT 0, isReaded INTEGER DEFAULT 0,"
                    + " type INTEGER DEFAULT 0, hasShown INTEGER DEFAULT 0, weight INTEGER DEFAULT 0,"
                    + " bosomLevel INTEGER DEFAULT 0, timestamp INTEGER DEFAULT 0, myUid INTEGER,"
                    + " sourceType INTEGER DEFAULT 0, paperPlaneId INTEGER DEFAULT 0,"
                    + " receiverMysteryUid INTEGER DEFAULT 0);");
            db.execSQL("CREATE TABLE gift_table(_id INTEGER PRIMARY KEY AUTOINCREMENT, from_uid INTEGER,"
                    + " to_uid INTEGER, gift_type_id INTEGER, gift_count INTEGER DEFAULT 0,"
                    + " gift_time INTEGER DEFAULT 0, gift_is_called INTEGER DEFAULT 0);");
            db.execSQL("CREATE TABLE file_used_time(_id INTEGER PRIMARY KEY AUTOINCREMENT, parent_folder TEXT,"
                    + " file_name TEXT);");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
