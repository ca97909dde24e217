package sg.bigo.arch.base

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A preferences file whose keys are read and written through delegated properties. The file is
 * opened on first use from [source] (the preferences or their name) and [mode].
 */
abstract class BasePreferences(source: () -> Any?, mode: () -> Any?) {

    val preferences: SharedPreferences by lazy { openPreferences(source, mode) }

    /** A value stored under [key]; reads [default] until it is first written. */
    inner class Preference<T>(private val key: String, private val default: T) : ReadWriteProperty<Any?, T> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): T = preferences.read(key, default)

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = preferences.write(key, value)
    }

    @Suppress("FunctionName")
    fun <T> PrefProperty(key: String, default: T): Preference<T> = Preference(key, default)
}
