package sg.bigo.arch.base

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A store of values kept in preferences, opened on first use from [source] (the preferences or
 * their name) and [mode]. Its properties delegate to [Preference]s of this store.
 */
abstract class BasePrefStore(source: () -> Any?, mode: (() -> Any?)?) {

    val preferences: SharedPreferences by lazy { openPreferences(source, mode) }

    /** A value stored under [key] in the store that owns the property; [default] until written. */
    open class Preference<T>(private val key: String, private val default: T) : ReadWriteProperty<BasePrefStore, T> {
        override fun getValue(thisRef: BasePrefStore, property: KProperty<*>): T =
            thisRef.preferences.read(key, default)

        override fun setValue(thisRef: BasePrefStore, property: KProperty<*>, value: T) =
            thisRef.preferences.write(key, value)
    }

    @Suppress("FunctionName")
    fun <T> PrefProperty(key: String, default: T): Preference<T> = Preference(key, default)

    @Suppress("FunctionName")
    fun <T> BoundPreference(key: String, default: T): Preference<T> = Preference(key, default)
}
