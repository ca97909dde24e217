/*
 * Supplies preferences for pref values; callers here treat a null return as unavailable.
 */
package app.prefs4;

import android.content.SharedPreferences;

public interface PrefSource {
    SharedPreferences getPreferences();
}
