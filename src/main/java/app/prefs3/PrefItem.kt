package app.prefs3

import android.content.SharedPreferences

/**
 * One flag of the karaoke room prefs as its change listener (PrefChangeListener) follows it: the
 * key it is stored under and the value it has while unset.
 */
class PrefItem(val key: String, val defaultValue: Boolean) {
    /** The flag's value in prefs, defaultValue while it is unset. */
    fun get(prefs: SharedPreferences): Boolean = prefs.getBoolean(key, defaultValue)
}
