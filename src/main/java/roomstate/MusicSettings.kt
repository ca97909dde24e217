package roomstate

import cmd9x7.BooleanCachePref

/** The room music settings kept on the device. */
object MusicSettings {
    /**
     * Whether the user's cloud music list should be synced again from the server; true until a
     * sync has been started (a new install has not synced yet).
     */
    @JvmField
    val needSyncMyMusic = BooleanCachePref("room_music_need_sync_my_music", true)
}
