/*
 * Long preference for one key of a PrefSource with a fixed fallback of 0. It reads and writes
 * through whatever SharedPreferences the source returns on each call.
 */
package app.prefs4;

import android.content.SharedPreferences;

import androidx.compose.foundation.text.selection.cmblk6_2;

public final class LongPref extends com.yy.huanju.pref.base.PrefValue {
    public LongPref(PrefSource prefSource, String key) {
        super(prefSource, key);
    }

    /**
     * A null Long throws NullPointerException on unboxing for putLong.
     */
    public final void setValue(Long l) {
        SharedPreferences preferences = source.getPreferences();
        if (preferences != null) {
            preferences.edit().putLong(key, l).apply();
        } else {
            cmblk6_2.cmh2ak("cannot set ", key, ", null sp", "app-pref");
        }
    }

    @Override
    public final Object get() {
        return getValue();
    }

    /**
     * A missing key and null preferences both yield 0L, so a stored 0 cannot be told apart from no
     * value.
     */
    public final Long getValue() {
        long j;
        SharedPreferences preferences = source.getPreferences();
        if (preferences != null) {
            j = preferences.getLong(key, 0L);
        } else {
            cmblk6_2.cmh2ak("cannot get ", key, ", null sp", "app-pref");
            j = 0;
        }
        return Long.valueOf(j);
    }
}
