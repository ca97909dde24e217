package sg.bigo.arch.base

import android.content.Context
import android.content.SharedPreferences

/**
 * A named preferences file whose values are read through typed delegates. A delegate returns its
 * default while its key is unset.
 */
abstract class TypedPrefs(private val context: Context, private val name: String) : PrefsOwner {

    override val prefs: SharedPreferences
        get() = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    inner class PrefDelegate<T>(val key: String, val defaultValue: T) {

        @Suppress("UNCHECKED_CAST")
        fun get(): T {
            val preferences = prefs
            if (!preferences.contains(key)) return defaultValue
            return preferences.all[key] as T
        }
    }
}
