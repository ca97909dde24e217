package dbtasks;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One statement on a row picked by its id, run on the database connection; kind picks the
 * statement. The tree builds it only as kind 1 (app.torlevio.db.TorleVioDao_Impl.deleteUpload):
 * the upload record with that _id leaves music_upload_table.
 */
public final class IndexedIdTask implements Function1<SQLiteConnection, Object> {
    public final long id;
    public final int kind;

    public IndexedIdTask(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(SQLiteConnection connection) {
        switch (kind) {
            case 1: {
                SQLiteStatement statement = connection.prepare("DELETE FROM music_upload_table WHERE _id = ?");
                try {
                    statement.bindLong(1, id);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            default:
                throw new IllegalArgumentException("kind " + kind + " is not in the build");
        }
    }
}
