package podcast

import hello.podcast_list.PodcastList.ListAudioInfo

/**
 * The podcast the podcast player holds, as Flutter reads it, and whether it plays. The player sets
 * both on each change; before that no podcast is held and nothing plays.
 */
class PodcastStateHolder private constructor() {
    @Volatile
    private var state: ListAudioInfo = ListAudioInfo.getDefaultInstance()

    @Volatile
    private var playing = false

    fun get(): ListAudioInfo = state

    /** True while the podcast player plays. */
    fun check(): Boolean = playing

    fun set(state: ListAudioInfo, playing: Boolean) {
        this.state = state
        this.playing = playing
    }

    companion object {
        @JvmStatic
        val instance = PodcastStateHolder()
    }
}
