package sg.bigo.hello.sessionab.database;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Removes the configs stored before the given time (syncTs strictly below it).
 */
public final class SessionConfigDeleteBefore implements Function1<SQLiteConnection, Object> {
    public final long timestamp;

    public SessionConfigDeleteBefore(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(SQLiteConnection connection) {
        final SQLiteStatement statement = connection.prepare("DELETE FROM session_config WHERE syncTs < ?");
        try {
            statement.bindLong(1, timestamp);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
