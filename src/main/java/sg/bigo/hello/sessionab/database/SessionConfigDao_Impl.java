package sg.bigo.hello.sessionab.database;

import androidx.annotation.NonNull;

import kotlin.coroutines.Continuation;

import sessiondb.SessionConfig;

/**
 * Each method wraps its SQL in a callable that runs against the session config database. The
 * read passes true, false to the runner and the writes pass false, true.
 */
public final class SessionConfigDao_Impl implements SessionConfigDao {
    public final SessionConfigDatabase_Impl database;
    public final SessionConfigInsertAdapter insertAdapter;

    public SessionConfigDao_Impl(@NonNull SessionConfigDatabase_Impl sessionConfigDatabase_Impl) {
        this.database = sessionConfigDatabase_Impl;
        this.insertAdapter = new SessionConfigInsertAdapter();
    }

    @Override
    public final Object insertAll(final SessionConfig[] configs, Continuation continuation) {
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, new SessionConfigInsertAll(this, configs), continuation);
    }

    @Override
    public final SessionConfig query(final long sessionId) {
        return (SessionConfig) androidx.room.util.DBUtil.performBlocking(this.database, true, false, new SessionConfigQuery(sessionId));
    }

    @Override
    public final Object deleteBefore(final long timestamp, Continuation continuation) {
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, new SessionConfigDeleteBefore(timestamp), continuation);
    }
}
