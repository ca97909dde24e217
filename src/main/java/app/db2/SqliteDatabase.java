/*
 * Abstracts a SQLite database handle. It covers version and size settings, explicit transaction
 * control, compiling statements, and running SqliteQuery objects into a Cursor. It also covers
 * insert, update and delete with where clauses and arguments. It is Closeable, and closeDatabase
 * by default only forwards to closeConnection.
 */
package app.db2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.util.Pair;

import java.io.Closeable;
import java.util.List;

public interface SqliteDatabase extends Closeable {
    void setVersion(int version);

    List<Pair<String, String>> getAttachedDbs();

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();

    SqliteStatement compileStatement(String sql);

    Cursor query(SqliteQuery query);

    boolean isOpen();

    boolean isDbLockedByCurrentThread();

    boolean isReadOnly();

    String getPath();

    int getVersion();

    boolean isWriteAheadLoggingEnabled();

    long getMaximumSize();

    void setMaximumSize(long maxSize);

    /**
     * The default only delegates, so an implementation need only supply closeConnection unless
     * closing needs extra steps.
     */
    default void closeDatabase() {
        closeConnection();
    }

    void closeConnection();

    long getPageSize();

    boolean isDatabaseIntegrityOk();

    int update(ContentValues values, String whereClause, Object[] whereArgs);

    long insert(ContentValues values) throws SQLException;

    void execSQL(String sql) throws SQLException;

    int delete(String whereClause, Object[] whereArgs);

    boolean isLocked();
}
