package prefs

import android.content.SharedPreferences

/** The app's shared preferences, handed on as one store. */
class PreferenceStore(@JvmField val preferences: SharedPreferences)
