package podcast

import app.infra.VideoSourceConfig
import player.ItemState
import session.PlayerSession

/**
 * The podcast player now in use, read from the player's ItemState (set on each change).
 */
object PodcastPlayerManager {

    /** The source the podcast player holds while an item is loading, playing or paused; else null. */
    @JvmStatic
    fun getCurrentPlayer(): VideoSourceConfig? {
        val state = ItemState.current
        return if (state.isActive()) state.source as? VideoSourceConfig else null
    }

    /** The controls of the play the player holds (the podcast view model's form); null when none. */
    @JvmStatic
    fun getCurrentController(): PlayerSession? =
        (ItemState.current.source as? VideoSourceConfig)
            ?.let { it.createRequest(it.currentId()) }
            ?.let { request -> (request.source as? VideoSourceConfig.FixedSource)?.let { PlayerSession(it, request) } }
}
