package app.sp

import android.content.Context
import android.content.SharedPreferences

object SharedPrefsProvider {
    /** The preferences file [name] of [context], opened in [mode]. */
    @JvmStatic
    fun get(mode: Int, name: String, context: Context): SharedPreferences = context.getSharedPreferences(name, mode)
}
