/*
 * Wraps an Android SQLiteDatabase so that each operation runs between acquireReference and
 * releaseReference, which count references under one shared lock so that a requested close waits
 * for work already running. Each data call times itself with elapsedRealtime and logs the cost. On
 * an exception it logs the error, reports it through handleError and returns a default of 0 or
 * null instead of throwing. A transaction takes one reference in beginTransaction and keeps it,
 * with the per-thread flag set, until endTransaction on the same thread releases it. While the
 * flag is set, acquireReference still succeeds after a close request. When the count falls to zero
 * and dbHelper is set, the wrapper that dbHelper refers to is marked closed and its closeLatch is
 * counted down.
 */
package app.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;

import app.callback3.DispatchingCallback;

import app.log2.Logger;

import report.ErrorReporter;

import java.util.concurrent.CountDownLatch;

public final class SqliteDatabaseWrapper {

    /**
     * Set to true on a thread between beginTransaction and endTransaction, and read by
     * acquireReference to let that thread past a pending close.
     */
    public final SqliteDatabaseWrapper$TransactionFlag transactionFlag;
    /**
     * Read by endTransaction, which subtracts it from the current elapsedRealtime to log the
     * transaction's duration.
     */
    public final SqliteDatabaseWrapper$TransactionStartTime transactionStartTime;
    public final int dbId;
    public SQLiteDatabase db;

    /**
     * Count of calls and open transactions currently holding the database; read and changed only
     * inside synchronized(lock).
     */
    public int refCount;
    /**
     * Zero-length array used only as the monitor for refCount, inUse, closed and closeRequested.
     */
    public final byte[] lock;
    /**
     * True while refCount is above zero, as kept by acquireReference and releaseReference.
     */
    public boolean inUse;
    /**
     * Once true, acquireReference refuses every thread whose transaction flag is not set.
     */
    public boolean closeRequested;
    /**
     * When non-null at the last release, the wrapper it refers to is closed, and this field on
     * that wrapper is cleared.
     */
    public ChatDbHelper dbHelper;
    /**
     * Once true, acquireReference fails for every thread, including threads inside a transaction.
     */
    public boolean closed;
    /**
     * Counted down on the wrapper reached through dbHelper when its last reference is released.
     */
    public CountDownLatch closeLatch;

    /**
     * Starts open, with no references and nothing pending; each wrapper gets its own lock and its
     * own pair of per-thread holders.
     */
    public SqliteDatabaseWrapper(int dbId, @NonNull  SQLiteDatabase database) {
        this.inUse = false;
        this.closeRequested = false;
        this.closed = false;
        this.lock = new byte[0];

        this.transactionFlag = new SqliteDatabaseWrapper$TransactionFlag();
        this.transactionStartTime = new SqliteDatabaseWrapper$TransactionStartTime();

        this.refCount = 0;
        this.dbId = dbId;
        this.db = database;
    }

    // Fails once the database is closed, or when a close was requested and this thread is not inside a transaction.
    public final boolean acquireReference() {
        ThreadLocal transactionFlag= this.transactionFlag;
        synchronized(this.lock) {
            if (!this.closed) {
                // A thread in a transaction already holds the reference taken by beginTransaction,
                // so its later calls are still let through after a close request.
                if (!(Boolean) transactionFlag.get() && this.closeRequested) {
                    Logger.error("imsdk-db", "SQLiteDatabaseWrapper#acquireReference failed, db is closed.");
                    return false;
                } else {
                    // Each successful acquire must be matched by exactly one releaseReference, or
                    // the count never reaches zero and the close never completes.
                    ++this.refCount;
                    this.inUse = true;
                    return true;
                }
            } else {
                Logger.error("imsdk-db", "SQLiteDatabaseWrapper#acquireReference failed, db is closed.");
                return false;
            }
        }
    }

    // Releasing the last reference completes a pending close and wakes up the thread waiting for it.
    public final void releaseReference() {
        synchronized(this.lock) {
            --this.refCount;
            int refCount = this.refCount;
            // Only the step down to zero clears inUse and checks for a pending close.
            if (refCount == 0) {
                this.inUse = false;
                ChatDbHelper dbHelperVal = this.dbHelper;
                if (dbHelperVal != null) {
                    // The close is applied to the wrapper that dbHelper refers to: its dbHelper is
                    // cleared and closed is set before the latch is counted down, so a thread
                    // woken by the latch sees the wrapper already closed.
                    SqliteDatabaseWrapper wrapperVal = (SqliteDatabaseWrapper) dbHelperVal.wrapper;
                    wrapperVal.dbHelper = null;
                    wrapperVal.closed = true;
                    wrapperVal.closeLatch.countDown();
                }
            }
        }
    }

    /**
     * Returns the row id from SQLiteDatabase.insert, or 0 when the reference is refused or the
     * insert throws. A -1 returned by insert itself passes through unchanged. Only a thrown
     * exception reaches callback.
     */
    public final long insert(String tableName, ContentValues values, ErrorCallback callback) {
        long res = 0L;
        if (this.acquireReference()) {
            long startTime = SystemClock.elapsedRealtime();

            try {
                res = this.db.insert(tableName, (String) null, values);
            } catch (Exception exception) {
                Logger.errorWithThrowable("imsdk-db", "SQLiteDatabaseWrapper#insert error.", exception);
                this.handleError(exception, callback);
            }

            // This timing and the release run even after a caught exception, so a failed insert
            // still gives back its reference.
            long timeCost = SystemClock.elapsedRealtime() - startTime;
            Log.d("imsdk-db", "SQLiteDatabaseWrapper#insert time cost = " + timeCost);
            this.releaseReference();
        } else {
            Logger.error("imsdk-db", "SQLiteDatabaseWrapper#insert error, acquireReference failed");
        }

        return res;
    }

    /**
     * Same pattern as insert but with no callback; returns the row id or 0.
     */
    public final long replace(String tableName, ContentValues values) {
        long res = 0L;
        if (this.acquireReference()) {
            long startTime = SystemClock.elapsedRealtime();

            try {
                res = this.db.replace(tableName, (String)null, values);
            } catch (Exception exception) {
                Logger.errorWithThrowable("imsdk-db", "SQLiteDatabaseWrapper#replace error.", exception);
                this.handleError(exception, null);
            }

            long timeCost = SystemClock.elapsedRealtime() - startTime;
            Log.d("imsdk-db", "SQLiteDatabaseWrapper#replace time cost = " + timeCost);
            this.releaseReference();
        } else {
            Logger.error("imsdk-db", "SQLiteDatabaseWrapper#replace error, acquireReference failed");
        }

        return res;
    }

    /**
     * Returns the cursor, or null on failure. The reference is released before returning, so it
     * covers only the query call and not the later reading of the cursor.
     */
    public final Cursor query(String tableName, String[] columns, String selection, String[] selectionArgs, String orderBy) {
        Cursor res = null;
        if (this.acquireReference()) {
            long startTime = SystemClock.elapsedRealtime();

            try {
                res = this.db.query(tableName, columns, selection, selectionArgs, null, null, orderBy);
            } catch (Exception exception) {
                Logger.errorWithThrowable("imsdk-db", "SQLiteDatabaseWrapper#query error.", exception);
                this.handleError(exception, null);
            }

            long timeCost = SystemClock.elapsedRealtime() - startTime;
            Log.d("imsdk-db", "SQLiteDatabaseWrapper#query time cost = " + timeCost);
            this.releaseReference();
        } else {
            Logger.error("imsdk-db", "SQLiteDatabaseWrapper#query error, acquireReference failed");
        }

        return res;
    }

    /**
     * Returns the number of rows changed, or 0 when the reference is refused or the update throws.
     */
    public final int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        int res = 0;
        if (this.acquireReference()) {
            long startTime = SystemClock.elapsedRealtime();

            try {
                res = this.db.update(table, values, whereClause, whereArgs);
            } catch (Exception exception) {
                Logger.errorWithThrowable("imsdk-db", "SQLiteDatabaseWrapper#update error.", exception);
                this.handleError(exception, null);
            }

            long timeCost = SystemClock.elapsedRealtime() - startTime;
            Log.d("imsdk-db", "SQLiteDatabaseWrapper#update time cost = " + timeCost);
            this.releaseReference();
        } else {
            Logger.error("imsdk-db", "SQLiteDatabaseWrapper#update error, acquireReference failed");
        }

        return res;
    }

    /**
     * Returns the number of rows deleted, or 0 when the reference is refused or the delete throws.
     */
    public final int delete(String table, String whereClause, String[] whereArgs) {
        int res = 0;
        if (this.acquireReference()) {
            long startTime = SystemClock.elapsedRealtime();

            try {
                res = this.db.delete(table, whereClause, whereArgs);
            } catch (Exception exception) {
                Logger.errorWithThrowable("imsdk-db", "SQLiteDatabaseWrapper#delete error.", exception);
                this.handleError(exception, null);
            }

            long timeCost = SystemClock.elapsedRealtime() - startTime;
            Log.d("imsdk-db", "SQLiteDatabaseWrapper#delete time cost = " + timeCost);
            this.releaseReference();
        } else {
            Logger.error("imsdk-db", "SQLiteDatabaseWrapper#delete error, acquireReference failed");
        }

        return res;
    }

    /**
     * The first argument is handed to rawQuery as the SQL statement, and selectionArgs fill its ?
     * placeholders. The reference is released before the cursor is returned.
     */
    public final Cursor rawQuery(String tableName, String[] selectionArgs) {
        Cursor res = null;
        if (this.acquireReference()) {
            long startTime = SystemClock.elapsedRealtime();

            try {
                res = this.db.rawQuery(tableName, selectionArgs);
            } catch (Exception exception) {
                Logger.errorWithThrowable("imsdk-db", "SQLiteDatabaseWrapper#rawQuery error.", exception);
                this.handleError(exception, null);
            }

            long timeCost = SystemClock.elapsedRealtime() - startTime;
            Log.d("imsdk-db", "SQLiteDatabaseWrapper#rawQuery time cost = " + timeCost);
            this.releaseReference();
        } else {
            Logger.error("imsdk-db", "SQLiteDatabaseWrapper#rawQuery error, acquireReference failed");
        }

        return res;
    }

    /**
     * Takes a reference and does not release it here; endTransaction releases it. If
     * db.beginTransaction throws, this returns false but leaves the flag set and the reference
     * held, so endTransaction is still what clears them.
     */
    public final boolean beginTransaction() {
        if (this.acquireReference()) {
            // Set before db.beginTransaction, so that even if the begin fails, endTransaction on
            // this thread still finds the flag and releases the reference.
            this.transactionFlag.set(true);
            boolean res;

            try {
                this.db.beginTransaction();
                // Recorded only after the begin succeeds; after a failed begin the start time
                // keeps its previous value.
                this.transactionStartTime.set(SystemClock.elapsedRealtime());
                res = true;
            } catch (Exception exception) {
                Logger.errorWithThrowable("imsdk-db", "SQLiteDatabaseWrapper#beginTransaction error.", exception);
                this.handleError(exception, null);
                res = false;
            }

            return res;
        } else {
            Logger.error("imsdk-db", "SQLiteDatabaseWrapper#beginTransaction error, acquireReference failed.");
            return false;
        }
    }

    /**
     * Must run on the thread that called beginTransaction, because the flag and the start time are
     * per-thread. A call with the flag unset, such as a second call, releases nothing.
     */
    public final boolean endTransaction() {
        boolean res;
        try {
            this.db.endTransaction();
            res = true;
        } catch (Exception exception) {
            Logger.errorWithThrowable("imsdk-db", "SQLiteDatabaseWrapper#endTransaction error.", exception);
            this.handleError(exception, null);
            res = false;
        }

        // Example: a start of 4200 and a current elapsedRealtime of 5000 log 800 ms. With no begin
        // on this thread the start is 0, so the logged cost is the whole elapsedRealtime.
        long timeCost = SystemClock.elapsedRealtime() - (Long) this.transactionStartTime.get();
        Log.d("imsdk-db", "SQLiteDatabaseWrapper#transaction time cost = " + timeCost);
        ThreadLocal transactionFlag= this.transactionFlag;
        if ((Boolean) transactionFlag.get()) {
            this.releaseReference();
            // Cleared after the release; no lock is needed because only this thread sees its own
            // flag.
            transactionFlag.set(false);
        }

        return res;
    }

    /**
     * Takes no reference of its own and only checks db for null; within a transaction, the
     * reference from beginTransaction is already held.
     */
    public final void markTransactionSuccessful(DispatchingCallback callback) {
        if (this.db == null) {
            Logger.error("imsdk-db", "SQLiteDatabaseWrapper#setTransactionSuccessful error, db is null.");
        } else {
            try {
                this.db.setTransactionSuccessful();
            } catch (Exception exception) {
                Logger.errorWithThrowable("imsdk-db", "SQLiteDatabaseWrapper#setTransactionSuccessful error.", exception);
                this.handleError(exception, callback);
            }

        }
    }

    /**
     * Runs a single statement that returns no rows; failures are logged and reported, and nothing
     * is returned to the caller.
     */
    public final void execSql(String val) {
        if (this.acquireReference()) {
            long startTime = SystemClock.elapsedRealtime();

            try {
                this.db.execSQL(val);
            } catch (Exception exception) {
                Logger.errorWithThrowable("imsdk-db", "SQLiteDatabaseWrapper#execSQL error.", exception);
                this.handleError(exception, null);
            }

            long timeCost = SystemClock.elapsedRealtime() - startTime;
            Log.d("imsdk-db", "SQLiteDatabaseWrapper#execSQL time cost = " + timeCost);
            this.releaseReference();
        } else {
            Logger.error("imsdk-db", "SQLiteDatabaseWrapper#execSQL error, acquireReference failed");
        }

    }

    /**
     * Classifies the message, reports it with this wrapper's dbId, and passes the same category
     * and message to callback when one is given. The message may be null if the exception carries
     * none.
     */
    public final void handleError(Exception exception, ErrorCallback callback) {
        String message = exception.getMessage();
        int errorCategory = ErrorReporter.classify(message);
        ErrorReporter.report(this.dbId, errorCategory, message, exception);
        if (callback != null) {
            callback.onError(errorCategory, message);
        }

    }

    /**
     * Called by handleError with the category from ErrorReporter.classify and the exception's
     * message.
     */
    public interface ErrorCallback {
        void onError(int errorCategory, String message);
    }

}
