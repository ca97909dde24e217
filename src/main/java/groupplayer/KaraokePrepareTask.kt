package groupplayer

import java.util.concurrent.Callable

/**
 * Gets the song file of musicId ready for karaoke, off the main thread (music types 5 and 7). The
 * file is the one the player holds; the result is its path, null when it has none.
 */
class KaraokePrepareTask(private val player: GroupPlayer, private val musicId: Long) : Callable<String?> {
    override fun call(): String? = player.path?.takeIf { it.isNotEmpty() }
}
