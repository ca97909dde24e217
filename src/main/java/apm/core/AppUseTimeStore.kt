/*
 * Persists one app use time value as a Long in private shared preferences, exposed through a
 * delegated property.
 */
package apm.core

import android.content.Context
import app.globals.AppHolder
import prefs.PrefsFactory

object AppUseTimeStore {

    private val preferences = PrefsFactory.getPreferences(
        Context.MODE_PRIVATE,
        "apm_core_storage",
        AppHolder.getContext()
    )

    var appUseTime: Long by PrefLongProperty(preferences, "app_use_time")
}
