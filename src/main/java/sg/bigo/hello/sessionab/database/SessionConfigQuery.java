package sg.bigo.hello.sessionab.database;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sessiondb.SessionConfig;

/**
 * Loads the config stored for a session, or returns null when no row matches. The config map and
 * the AB flag list are read back from the JSON text SessionConfigInsertAdapter wrote.
 */
public final class SessionConfigQuery implements Function1<SQLiteConnection, Object> {
    public final long sessionId;

    public SessionConfigQuery(long sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke(SQLiteConnection connection) {
        final SQLiteStatement statement = connection.prepare("SELECT * FROM session_config WHERE sessionId = ?");
        try {
            statement.bindLong(1, sessionId);
            final int sessionIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sessionId");
            final int randomSessionIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "randomSessionId");
            final int syncTsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "syncTs");
            final int randomConfigIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "randomConfig");
            final int randomAbFlagsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "randomAbFlagsJson");
            SessionConfig sessionConfig = null;
            if (statement.step()) {
                sessionConfig = new SessionConfig(statement.getLong(sessionIdIndex), statement.getText(randomSessionIdIndex),
                        statement.getLong(syncTsIndex), toMap(statement.getText(randomConfigIndex)),
                        toList(statement.getText(randomAbFlagsIndex)));
            }
            return sessionConfig;
        } catch (JSONException e) {
            throw new IllegalStateException("session_config row " + sessionId + " holds no JSON", e);
        } finally {
            statement.close();
        }
    }

    private static Map<String, String> toMap(String json) throws JSONException {
        final JSONObject object = new JSONObject(json);
        final Map<String, String> map = new LinkedHashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            final String key = keys.next();
            map.put(key, object.getString(key));
        }
        return map;
    }

    private static List<String> toList(String json) throws JSONException {
        final JSONArray array = new JSONArray(json);
        final List<String> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }
}
