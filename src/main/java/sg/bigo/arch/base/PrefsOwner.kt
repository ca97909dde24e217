package sg.bigo.arch.base

import android.content.SharedPreferences

/** Something that keeps its values in one SharedPreferences file. */
interface PrefsOwner {
    val prefs: SharedPreferences
}
