package migrate;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Map;

/**
 * Moves the old stat SDK's preferences (BLivePreference) into the new stat client's preferences
 * and clears the old ones.
 */
public final class StatPrefsMigration implements Runnable {
    private final int kind;
    private final Context context;
    private final Object config;

    public StatPrefsMigration(int kind, Context context, Object config) {
        this.kind = kind;
        this.context = context;
        this.config = config;
    }

    @Override
    public void run() {
        SharedPreferences old = context.getSharedPreferences("BLivePreference", Context.MODE_PRIVATE);
        SharedPreferences target = context.getSharedPreferences("StatPreference", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = target.edit();
        for (Map.Entry<String, ?> entry : old.getAll().entrySet()) {
            Object value = entry.getValue();
            String key = entry.getKey();
            if (value instanceof String) {
                editor.putString(key, (String) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            }
        }
        editor.apply();
        old.edit().clear().apply();
        Log.i("StatMigrateUtil", "Stat prefs migrated");
    }
}
