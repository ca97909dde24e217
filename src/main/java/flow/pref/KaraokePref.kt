/*
 * Holds karaoke room settings as delegated properties on one object, whose store is built from
 * KaraokeDependencyProvider(0), which returns the pref_karaoke_room shared preferences. Each
 * property has its own key, with its default given beside it.
 */
package flow.pref

import com.yy.huanju.chatroom.karaoke.common.resource.TrackType

import common.DependencyProvider

import app.device2.ValueDelegate

import sg.bigo.arch.base.BasePrefStore

object KaraokePref : BasePrefStore(KaraokeDependencyProvider(0), DependencyProvider(1)) {

    var debugMidi by ValueDelegate("debug_midi", -1)
    var debugIntegrityScore by ValueDelegate("debug_integrity_score", -1)
    var debugSingLevelScore by ValueDelegate("debug_sing_level_score", -1)
    var debugAtmosphereScore by ValueDelegate("debug_atmosphere_score", -1)

    var karaokeMicVolume: Int by PrefProperty("karaoke_mic_volume", 0)

    var karaokeMusicVolume: Int by PrefProperty("karaoke_music_volume", 50)

    var karaokeFocusMode: Boolean by PrefProperty("karaoke_focus_mode", false)

    /**
     * Read-only copy of karaokeFocusMode, made static so Java callers can read it without
     * INSTANCE.
     */
    @JvmStatic
    val karaokeFocusMode2: Boolean
        get() = karaokeFocusMode

    var karaokeDefaultMusicTrack: Int by PrefProperty("karaoke_default_music_track", TrackType.VocalTrack.value)
}
