/*
 * Boolean preference bound to one key of a PrefSource. The SharedPreferences are fetched from the
 * source again on every read and write. When the source returns null, reads fall back to the given
 * default, writes are dropped, and both cases log an error.
 */
package app.prefs4;

import android.content.SharedPreferences;

import app.log.AppLog;

public final class BooleanPref extends com.yy.huanju.pref.base.PrefValue {

    public final boolean defaultValue;

    public BooleanPref(PrefSource prefSource, String key, boolean defaultValue) {
        super(prefSource, key);
        this.defaultValue = defaultValue;
    }

    /**
     * putBoolean takes a primitive, so passing a null Boolean throws NullPointerException when it
     * is unboxed.
     */
    public final void setValue(Boolean bool) {
        SharedPreferences preferences = source.getPreferences();
        if (preferences != null) {
            preferences.edit().putBoolean(key, bool).apply();
        } else {
            AppLog.logError("app-pref", "cannot set " + key + ", null sp");
        }
    }

    @Override
    public final Object get() {
        // get uses the constructor default; getValue lets a caller pass a different fallback.
        return getValue(this.defaultValue);
    }

    public final Boolean getValue(boolean defValue) {
        boolean sharedPreferences;
        SharedPreferences preferences = source.getPreferences();
        if (preferences != null) {
            sharedPreferences = preferences.getBoolean(key, defValue);
        } else {
            AppLog.logError("app-pref", "cannot get " + key + ", null sp");
            sharedPreferences = defValue;
        }
        return Boolean.valueOf(sharedPreferences);
    }
}
