package com.yy.huanju.content.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The SQLite database of the note provider (NoteProvider), with its one table note_table. The
 * provider's onCreate opens it through init; every operation then works on getDatabase(). No
 * caller reads or writes a column of a note yet, so the table holds only the row id (_id) that
 * the provider's insert answers with.
 */
public final class NoteDatabase {
    private static final String DATABASE_NAME = "note.db";

    private static final int DATABASE_VERSION = 1;

    private static OpenHelper openHelper;

    private NoteDatabase() {
    }

    /** Opens the database; later calls keep the helper made first. */
    public static synchronized void init(Context context) {
        if (openHelper == null) {
            openHelper = new OpenHelper(context.getApplicationContext());
        }
    }

    public static synchronized SQLiteDatabase getDatabase() {
        return openHelper.getWritableDatabase();
    }

    private static final class OpenHelper extends SQLiteOpenHelper {
        OpenHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE note_table(_id INTEGER PRIMARY KEY AUTOINCREMENT);");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
