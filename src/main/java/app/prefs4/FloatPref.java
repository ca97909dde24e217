/*
 * Read-only float preference for one key of a PrefSource. It falls back to defaultValue when the
 * key is absent or the source has no SharedPreferences.
 */
package app.prefs4;

import android.content.SharedPreferences;

import app.log.AppLog;

public final class FloatPref extends com.yy.huanju.pref.base.PrefValue<Float> {

    /**
     * Public and mutable, so the fallback can be changed after construction; it starts at 0.0f.
     */
    public float defaultValue = 0.0f;

    public FloatPref(PrefSource prefSource, String str) {
        super(prefSource, str);
    }

    @Override
    public final Float get() {
        float f2 = this.defaultValue;
        float f3 = f2;
        SharedPreferences preferences = source.getPreferences();
        if (preferences != null) {
            f3 = preferences.getFloat(key, f2);
        } else {
            AppLog.logError("app-pref", "cannot get " + key + ", null sp");
        }
        return Float.valueOf(f3);
    }
}
