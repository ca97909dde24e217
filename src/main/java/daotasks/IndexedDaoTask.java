package daotasks;

import androidx.sqlite.SQLiteConnection;

import app.torlevio.db.TorleVioDao_Impl;
import app.torlevio.db.TorleVioRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One step a DAO runs on the database connection, picked by kind. The tree builds it only as
 * kind 1 (app.torlevio.db.TorleVioDao_Impl.insert): the record goes into music_upload_table
 * through the DAO's insert adapter.
 */
public final class IndexedDaoTask implements Function1<SQLiteConnection, Object> {
    public final int kind;
    public final Object dao;
    public final Object item;

    public IndexedDaoTask(int kind, Object dao, Object item) {
        this.kind = kind;
        this.dao = dao;
        this.item = item;
    }

    @Override
    public final Object invoke(SQLiteConnection connection) {
        switch (kind) {
            case 1:
                ((TorleVioDao_Impl) dao).insertAdapter.insert(connection, (TorleVioRecord) item);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind + " is not in the build");
        }
    }
}
