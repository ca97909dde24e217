package sg.bigo.hello.sessionab.database;

import androidx.annotation.NonNull;
import androidx.sqlite.SQLiteStatement;


import org.json.JSONArray;
import org.json.JSONObject;

import sessiondb.SessionConfig;

/**
 * Binds a SessionConfig to the insert statement. Bind indexes 1 to 5 follow the column order in
 * the SQL; the config map is bound as a JSON object and the AB flag list as a JSON array.
 */
public final class SessionConfigInsertAdapter extends androidx.room.EntityInsertAdapter<SessionConfig> {
    public SessionConfigInsertAdapter() {
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `session_config` (`sessionId`,`randomSessionId`,`syncTs`,`randomConfig`,`randomAbFlagsJson`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SQLiteStatement statement, @NonNull SessionConfig entity) {
        statement.bindLong(1, entity.getSessionId());
        statement.bindText(2, entity.getRandomSessionId());
        statement.bindLong(3, entity.getSyncTs());
        statement.bindText(4, new JSONObject(entity.getRandomConfig()).toString());
        statement.bindText(5, new JSONArray(entity.getRandomAbFlagsJson()).toString());
    }
}
