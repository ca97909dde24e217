package sg.bigo.hello.media.player

/**
 * The media engine's local audio players: each [PlayerId] plays one file at a time, heard
 * locally (playout) and sent to the room (publish) at their own volumes, and can mix short sound
 * effects over it, each under a [MixSoundId].
 */
interface ILocalAudioPlayer {

    enum class PlayerId {
        PLAYER_1,
        PLAYER_2,
        PLAYER_3
    }

    enum class PlayerState {
        IDLE,
        PLAYING,
        PAUSED,
        STOPPING
    }

    /** The slots of the sound effects that can play at once over one player. */
    enum class MixSoundId {
        MIX_SOUND_1,
        MIX_SOUND_2,
        MIX_SOUND_3,
        MIX_SOUND_4,
        MIX_SOUND_5
    }

    fun interface Listener {
        fun onStateChanged(playerId: PlayerId, state: PlayerState)
    }

    /**
     * Plays [path] on [playerId] from [startMs], [loopCount] extra times, with the pitch shifted
     * by [pitch] and the [channel] given; [loop] repeats it until stopped.
     */
    fun play(playerId: PlayerId, path: String, startMs: Int, loopCount: Int, pitch: Int, loop: Boolean, channel: Int)

    fun stopAll(playerId: PlayerId)

    fun setPlayoutVolume(playerId: PlayerId, volume: Int)

    fun setPublishVolume(playerId: PlayerId, volume: Int)

    fun addListener(playerId: PlayerId, listener: Listener)

    fun removeListener(playerId: PlayerId, listener: Listener)

    /** Whether sound effects are mixed into what the players play. */
    fun setMixEnabled(enabled: Boolean)

    fun playMixSound(playerId: PlayerId, soundId: MixSoundId, path: String)

    fun stopAllMixSoundEffect(playerId: PlayerId)

    companion object {
        @JvmStatic
        fun playMixSound(player: ILocalAudioPlayer, playerId: PlayerId, soundId: MixSoundId, path: String) {
            player.playMixSound(playerId, soundId, path)
        }
    }
}
