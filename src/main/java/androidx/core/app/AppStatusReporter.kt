package androidx.core.app

import app.globals.AppHolder
import prefs.PrefsFactory

/** Writes one app status flag into the named preferences (opened in the given mode). */
object AppStatusReporter {
    @JvmStatic
    fun putBoolean(value: Boolean, prefsName: String, key: String, mode: Int) {
        PrefsFactory.getPrefs(mode, prefsName, AppHolder.getContext()).edit().putBoolean(key, value).apply()
    }
}
