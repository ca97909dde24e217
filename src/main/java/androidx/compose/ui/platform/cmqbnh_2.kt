package androidx.compose.ui.platform

import com.yy.huanju.dorvotor.config.data.GameConfigDataManager
import com.yy.huanju.dorvotor.config.data.GameMatchInfo
import ipc.RemoteSession

class cmqbnh_2 {
    companion object {
        /**
         * The game id when the configs hold a game of that id, else null.
         */
        @JvmStatic
        fun cmwu5p(configs: List<GameMatchInfo>?, gameId: Long): Long? {
            if (configs == null) {
                return null
            }
            for (info in configs) {
                if (info.mGameId.toLong() == gameId) {
                    return gameId
                }
            }
            return null
        }

        @JvmStatic
        fun cmwu5p(configs: List<GameMatchInfo>?, gameId: Int): Long? = cmwu5p(configs, gameId.toLong())

        /**
         * Whether the manager's stored game config holds a game of that id; false for a null id.
         */
        @JvmStatic
        fun cmob60(manager: GameConfigDataManager, id: Long?): Boolean =
            id != null && cmwu5p(manager.getGameList(), id) != null

        /**
         * Wall clock time in milliseconds.
         */
        @JvmStatic
        fun cmjwfd(): Long = System.currentTimeMillis()

        /**
         * The reply to a remote session: the session it answers paired with the message.
         */
        @JvmStatic
        fun cmpga2(session: RemoteSession?, message: Map<String, Any?>): Pair<RemoteSession?, Map<String, Any?>> =
            Pair(session, message)

        /**
         * Closes the resource after a use; a close failure while cause is already thrown is added to
         * cause instead of hiding it.
         */
        @JvmStatic
        fun cmel65(resource: AutoCloseable?, cause: Throwable?) {
            if (resource == null) {
                return
            }
            if (cause == null) {
                resource.close()
                return
            }
            try {
                resource.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}
