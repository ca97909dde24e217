package com.yy.huanju.pref

import android.content.Context
import android.content.SharedPreferences
import app.prefs4.PrefSource
import sg.bigo.common.AppContext
import org.json.JSONArray

/** Preferences of the app's screens, one group per screen. */
object AppPref {

    /** The numeric game selector's last choices. */
    @JvmField
    val appPrefVelteNor = VelteNorPrefs()

    class VelteNorPrefs : PrefSource {
        /** The last started game's index in the selector's list. */
        @JvmField val gameIndex = IntValue(this, "key_numeric_game_index", 0)

        /** The numeric type tag last picked (0 diamond, 1 popularity); -1 none. */
        @JvmField val numericType = IntValue(this, "key_numeric_game_numeric_type", -1)

        /** The mic type tag last picked (0 2-8, 1 1-8, 2 all); -1 none. */
        @JvmField val micType = IntValue(this, "key_numeric_game_mic_type", -1)

        override fun getPreferences(): SharedPreferences? =
            AppContext.getContext()?.getSharedPreferences("app_pref_numeric_game", Context.MODE_PRIVATE)

        /** Keeps [list] under [key] as a JSON array. */
        fun putList(key: String, list: List<*>) {
            getPreferences()?.edit()?.putString(key, JSONArray(list).toString())?.apply()
        }

        /** The list kept under [key], its elements of [clazz] only; empty when none is kept. */
        fun <T> getList(key: String, clazz: Class<T>): List<T> {
            val text = getPreferences()?.getString(key, null) ?: return emptyList()
            val array = JSONArray(text)
            return (0 until array.length()).map { array.get(it) }.filter { clazz.isInstance(it) }.map { clazz.cast(it) }
        }
    }

    /** An int kept under [key] in [source]'s preferences, [defaultValue] while none is kept. */
    class IntValue(private val source: PrefSource, private val key: String, private val defaultValue: Int) {
        fun get(): Int = source.preferences?.getInt(key, defaultValue) ?: defaultValue

        fun set(value: Int) {
            source.preferences?.edit()?.putInt(key, value)?.apply()
        }
    }
}
