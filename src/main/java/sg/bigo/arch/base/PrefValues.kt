package sg.bigo.arch.base

import android.content.Context
import android.content.SharedPreferences
import sg.bigo.common.AppContext

/**
 * Opens the preferences a store names: its provider gives either the SharedPreferences themselves
 * or the file name, and the mode provider (when given) the mode to open that file with.
 */
internal fun openPreferences(source: () -> Any?, mode: (() -> Any?)?): SharedPreferences {
    val value = source()
    if (value is SharedPreferences) {
        return value
    }
    val fileMode = mode?.invoke() as? Int ?: Context.MODE_PRIVATE
    return AppContext.getContext().getSharedPreferences(value.toString(), fileMode)
}

/**
 * Reads [key] with the type of [default]; a missing key or a value of another type gives
 * [default].
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> SharedPreferences.read(key: String, default: T): T {
    if (!contains(key)) {
        return default
    }
    return try {
        when (default) {
            is Int -> getInt(key, default) as T
            is Long -> getLong(key, default) as T
            is Boolean -> getBoolean(key, default) as T
            is Float -> getFloat(key, default) as T
            is String -> (getString(key, default) ?: default) as T
            is Set<*> -> (getStringSet(key, default as Set<String>)?.toSet() ?: default) as T
            else -> (all[key] as? T) ?: default
        }
    } catch (e: ClassCastException) {
        default
    }
}

@Suppress("UNCHECKED_CAST")
internal fun <T> SharedPreferences.write(key: String, value: T) {
    val editor = edit()
    when (value) {
        null -> editor.remove(key)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Float -> editor.putFloat(key, value)
        is String -> editor.putString(key, value)
        is Set<*> -> editor.putStringSet(key, value as Set<String>)
        else -> throw IllegalArgumentException("unsupported preference type: ${value.javaClass}")
    }
    editor.apply()
}
