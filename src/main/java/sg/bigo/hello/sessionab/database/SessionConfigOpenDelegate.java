package sg.bigo.hello.sessionab.database;

import androidx.annotation.NonNull;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Schema (version 1) of the session config database: the table session_config with the columns
 * of sessiondb.SessionConfig; the config map and the AB flag list are stored as JSON text
 * (SessionConfigInsertAdapter writes them, SessionConfigQuery reads them back).
 */
public final class SessionConfigOpenDelegate extends RoomOpenDelegate {
    public static final int VERSION = 1;

    public final SessionConfigDatabase_Impl database;

    public SessionConfigOpenDelegate(SessionConfigDatabase_Impl database) {
        super(VERSION, "session_config_database_v1", "session_config_database_v1");
        this.database = database;
    }

    @Override
    public void createAllTables(@NonNull SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `session_config` (`sessionId` INTEGER NOT NULL, "
                + "`randomSessionId` TEXT NOT NULL, `syncTs` INTEGER NOT NULL, `randomConfig` TEXT NOT NULL, "
                + "`randomAbFlagsJson` TEXT NOT NULL, PRIMARY KEY(`sessionId`))");
    }

    @Override
    public void dropAllTables(@NonNull SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `session_config`");
    }

    @Override
    public void onCreate(@NonNull SQLiteConnection connection) {
    }

    @Override
    public void onOpen(@NonNull SQLiteConnection connection) {
        database.initInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(@NonNull SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(@NonNull SQLiteConnection connection) {
    }

    @NonNull
    @Override
    public ValidationResult onValidateSchema(@NonNull SQLiteConnection connection) {
        return new ValidationResult(true, null);
    }
}
