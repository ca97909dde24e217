package sg.bigo.arch.base

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Values kept in a named preferences file, each read and written through a [Delegate]. */
object PrefDelegates {

    /**
     * The value stored under [key] in the preferences file [fileName]; [default] until written.
     * Java callers pass only the property.
     */
    class Delegate(fileName: String, private val key: String, private val default: Any?) : ReadWriteProperty<Any?, Any?> {

        private val preferences: SharedPreferences by lazy { openPreferences({ fileName }, null) }

        fun getValue(property: KProperty<*>): Any? = preferences.read(key, default)

        fun setValue(value: Any?, property: KProperty<*>) = preferences.write(key, value)

        override fun getValue(thisRef: Any?, property: KProperty<*>): Any? = getValue(property)

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) = setValue(value, property)
    }
}
