package sg.bigo.hello.sessionab.database;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sessiondb.SessionConfig;

/**
 * Writes the configs through the DAO's insert adapter; a config replaces the stored row of its
 * session.
 */
public final class SessionConfigInsertAll implements Function1<SQLiteConnection, Object> {
    public final SessionConfigDao_Impl dao;
    public final SessionConfig[] configs;

    public SessionConfigInsertAll(SessionConfigDao_Impl dao, SessionConfig[] configs) {
        this.dao = dao;
        this.configs = configs;
    }

    @Override
    public final Object invoke(SQLiteConnection connection) {
        dao.insertAdapter.insert(connection, configs);
        return Unit.INSTANCE;
    }
}
