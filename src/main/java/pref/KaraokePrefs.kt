package pref

import android.content.Context
import android.content.SharedPreferences
import sg.bigo.common.AppContext

/**
 * The karaoke settings kept on the device: focus mode and the mic and music volumes (0 to 100).
 */
object KaraokePrefs {
    private const val NAME = "karaoke_prefs"
    private const val KEY_FOCUS_MODE = "karaoke_focus_mode"
    private const val KEY_MIC_VOLUME = "karaoke_mic_volume"
    private const val KEY_MUSIC_VOLUME = "karaoke_music_volume"
    private const val DEFAULT_VOLUME = 100

    fun properties(): SharedPreferences =
        AppContext.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun getKaraokeFocusMode2(): Boolean = properties().getBoolean(KEY_FOCUS_MODE, false)

    var micVolume: Int
        get() = properties().getInt(KEY_MIC_VOLUME, DEFAULT_VOLUME)
        set(value) = properties().edit().putInt(KEY_MIC_VOLUME, value).apply()

    var musicVolume: Int
        get() = properties().getInt(KEY_MUSIC_VOLUME, DEFAULT_VOLUME)
        set(value) = properties().edit().putInt(KEY_MUSIC_VOLUME, value).apply()
}
