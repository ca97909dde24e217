package androidx.compose.runtime

import cache.CacheRequest
import cache.PathProvider
import cmew79.OrderSongEntity
import java.io.File

/**
 * The default cache path rule (a cache file is named by its key directly under the cache folder),
 * and the runtime's small shared helpers.
 */
open class cmclle_2<INFO> : PathProvider<INFO> {

    override fun getCacheFile(cacheDir: File, cacheRequest: CacheRequest<INFO>, key: String): File =
        File(cacheDir, key)

    /**
     * As the player's runtime flags (PlayerSettings.fragmentAdapter): the quality switch time the
     * native player is tuned with, -1 when none is set (then the player keeps its own).
     */
    open fun cmwu5p(): Int = -1

    companion object {
        /** invalidApplier: a node was emitted into a composition without an applier. */
        @JvmStatic
        fun cmjwfd(): Nothing = throw IllegalStateException("Invalid applier")

        /**
         * The secondary id the room is bound to. No request for it is known here, so it stays
         * unknown (null) until the room's bound-id notice sets it.
         */
        @JvmStatic
        fun cmziba(): Long? = null

        /** The name a song is listed under. */
        @JvmStatic
        fun cmob60(song: OrderSongEntity): CharSequence = song.musicName
    }
}
