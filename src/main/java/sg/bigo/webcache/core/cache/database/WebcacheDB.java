/*
 * Abstract Room database base class that holds the schema migration from version 1 to 2; that
 * migration runs no statements on the database.
 */
package sg.bigo.webcache.core.cache.database;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class WebcacheDB extends RoomDatabase {
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };
}
