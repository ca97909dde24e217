/*
 * Integer preference bound to one key of a PrefSource. The SharedPreferences are fetched from the
 * source again on every call. A missing key or null preferences yields the default, and writes
 * against null preferences are dropped.
 */
package app.prefs4;

import android.content.SharedPreferences;

import androidx.compose.foundation.text.selection.cmblk6_2;

import app.log.AppLog;

public final class IntPref extends com.yy.huanju.pref.base.PrefValue {

    public final int defaultValue;

    public IntPref(PrefSource prefSource, String key, int defaultValue) {
        super(prefSource, key);
        this.defaultValue = defaultValue;
    }

    /**
     * Passing a null Integer throws NullPointerException, because putInt needs a primitive int.
     */
    public final void setValue(Integer num) {
        SharedPreferences preferences = source.getPreferences();
        if (preferences != null) {
            preferences.edit().putInt(key, num).apply();
        } else {
            cmblk6_2.cmh2ak("cannot set ", key, ", null sp", "app-pref");
        }
    }

    @Override
    public final Object get() {
        return getValue(this.defaultValue);
    }

    /**
     * For example, with the key absent and defValue 5, this returns 5. With a stored 7, it returns
     * 7 whatever defValue is.
     */
    public final Integer getValue(int defValue) {
        int i;
        SharedPreferences preferences = source.getPreferences();
        if (preferences != null) {
            i = preferences.getInt(key, defValue);
        } else {
            AppLog.logError("app-pref", "cannot get " + key + ", null sp");
            i = defValue;
        }
        return Integer.valueOf(i);
    }
}
