/*
 * String preference for one key of a PrefSource, with set, remove and read operations. Each
 * operation fetches the SharedPreferences from the source again. When the source returns null, the
 * operation logs an error: reads return the fallback and writes or removals do nothing.
 */
package app.prefs4;

import android.content.SharedPreferences;

import app.log.AppLog;

public final class StringPref extends com.yy.huanju.pref.base.PrefValue {

    /**
     * May be null; PrefListStore creates StringPrefs with a null default.
     */
    public final String defaultValue;

    public StringPref(PrefSource prefSource, String key, String defaultValue) {
        super(prefSource, key);
        this.defaultValue = defaultValue;
    }

    /**
     * Android treats putString with a null value as removing the key, so setValue(null) behaves
     * like remove.
     */
    public final void setValue(String str) {
        SharedPreferences preferences = source.getPreferences();
        if (preferences != null) {
            preferences.edit().putString(key, str).apply();
        } else {
            AppLog.logError("app-pref", "cannot set " + key + ", null sp");
        }
    }

    /**
     * Removes the key, asynchronously by apply.
     */
    public final void remove() {
        SharedPreferences preferences = source.getPreferences();
        if (preferences != null) {
            preferences.edit().remove(key).apply();
        } else {
            AppLog.logError("app-pref", "cannot remove " + key + ", null sp");
        }
    }

    @Override
    public final Object get() {
        return getValue(this.defaultValue);
    }

    /**
     * The fallback is returned both for a missing key and for null preferences. With a null
     * defValue, a missing key therefore returns null.
     */
    public final String getValue(String defValue) {
        String string;
        SharedPreferences preferences = source.getPreferences();
        if (preferences != null) {
            string = preferences.getString(key, defValue);
        } else {
            AppLog.logError("app-pref", "cannot get " + key + ", null sp");
            string = defValue;
        }
        return string;
    }
}
