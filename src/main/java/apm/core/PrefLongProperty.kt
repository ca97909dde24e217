/*
 * Backs a Kotlin delegated property with a Long entry in SharedPreferences: reads return the
 * stored value, and writes turn any Number into a Long and save it through apply().
 */
package apm.core

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PrefLongProperty(preferences: Any, key: Any) : ReadWriteProperty<Any?, Any?> {

    @JvmField
    val _key: Any = key
    @JvmField
    val _preferences: Any = preferences

    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        // A null or non-Number value fails this cast and throws.
        setValueLong(thisRef, property, (value as Number).toLong())
    }

    fun setValueLong(thisRef: Any?, property: KProperty<*>, value: Long) {
        (_preferences as SharedPreferences)
            .edit()
            .putLong(_key as String, value)
            .apply()
    }

    /**
     * A key never written reads as 0. Both fields must really be SharedPreferences and String, or
     * the casts throw.
     */
    override operator fun getValue(thisRef: Any?, property: KProperty<*>): Long {
        return (_preferences as SharedPreferences)
            .getLong(_key as String, 0L)
    }
}
