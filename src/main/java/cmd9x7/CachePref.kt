package cmd9x7

import android.content.Context
import android.content.SharedPreferences
import sg.bigo.common.AppContext

/**
 * One value of the app cache, stored in the "app_cache" preferences file under its key. Reads
 * fall back to the default given (or to defaultValue), writes are applied asynchronously. The
 * key-taking getters (getInt/getBoolean/getString) read another key of the same file with this
 * value's default.
 */
abstract class CachePref<T>(@JvmField val key: String, @JvmField val defaultValue: T) {

    fun getSharedPreferences(): SharedPreferences =
        AppContext.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    protected abstract fun load(preferences: SharedPreferences, key: String, defValue: T): T

    protected abstract fun store(editor: SharedPreferences.Editor, key: String, value: T)

    fun get(): T = get(defaultValue)

    fun get(defValue: T): T = load(getSharedPreferences(), key, defValue)

    fun getValue(): T = get(defaultValue)

    fun getValue(defValue: T): T = get(defValue)

    fun read(defValue: T): T = get(defValue)

    fun set(value: T) {
        val editor = getSharedPreferences().edit()
        store(editor, key, value)
        editor.apply()
    }

    fun setValue(value: T) = set(value)

    fun write(value: T) = set(value)

    fun remove() {
        getSharedPreferences().edit().remove(key).apply()
    }

    var value: T
        @JvmName("readValue") get() = get(defaultValue)
        @JvmName("writeValue") set(value) = set(value)

    companion object {
        const val FILE_NAME = "app_cache"
    }
}

class BooleanCachePref(key: String, defaultValue: Boolean = false) : CachePref<Boolean>(key, defaultValue) {
    override fun load(preferences: SharedPreferences, key: String, defValue: Boolean) =
        preferences.getBoolean(key, defValue)

    override fun store(editor: SharedPreferences.Editor, key: String, value: Boolean) {
        editor.putBoolean(key, value)
    }

    fun get(key: String): Boolean = load(getSharedPreferences(), key, defaultValue)

    fun read(key: String): Boolean = get(key)

    fun getBoolean(key: String): Boolean = get(key)
}

class IntCachePref(key: String, defaultValue: Int = 0) : CachePref<Int>(key, defaultValue) {
    override fun load(preferences: SharedPreferences, key: String, defValue: Int) =
        preferences.getInt(key, defValue)

    override fun store(editor: SharedPreferences.Editor, key: String, value: Int) {
        editor.putInt(key, value)
    }

    fun get(key: String): Int = load(getSharedPreferences(), key, defaultValue)

    fun getValue(key: String): Int = get(key)

    fun read(key: String): Int = get(key)

    fun getInt(key: String): Int = get(key)
}

class LongCachePref(key: String, defaultValue: Long = 0L) : CachePref<Long>(key, defaultValue) {
    override fun load(preferences: SharedPreferences, key: String, defValue: Long) =
        preferences.getLong(key, defValue)

    override fun store(editor: SharedPreferences.Editor, key: String, value: Long) {
        editor.putLong(key, value)
    }
}

/**
 * A string value. Passed its own key as the fallback (callers read "by key"), it falls back to
 * defaultValue instead of the key text.
 */
class StringCachePref(key: String, defaultValue: String = "") : CachePref<String>(key, defaultValue) {
    override fun load(preferences: SharedPreferences, key: String, defValue: String): String {
        val fallback = if (defValue == this.key) defaultValue else defValue
        return preferences.getString(key, fallback) ?: fallback
    }

    override fun store(editor: SharedPreferences.Editor, key: String, value: String) {
        editor.putString(key, value)
    }

    fun getString(key: String): String =
        getSharedPreferences().getString(key, defaultValue) ?: defaultValue

    fun putString(value: String) = set(value)
}

/** A string that may be absent: null is the default and writing null removes it. */
class NullableStringCachePref(key: String) : CachePref<String?>(key, null) {
    override fun load(preferences: SharedPreferences, key: String, defValue: String?): String? =
        preferences.getString(key, defValue)

    override fun store(editor: SharedPreferences.Editor, key: String, value: String?) {
        if (value == null) editor.remove(key) else editor.putString(key, value)
    }
}

class StringSetCachePref(key: String) : CachePref<Set<String>>(key, emptySet()) {
    override fun load(preferences: SharedPreferences, key: String, defValue: Set<String>): Set<String> =
        preferences.getStringSet(key, defValue) ?: defValue

    override fun store(editor: SharedPreferences.Editor, key: String, value: Set<String>) {
        editor.putStringSet(key, HashSet(value))
    }
}
