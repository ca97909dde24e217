package app.async.adapters

/**
 * Implementations decide what a uid of zero returns.
 */
interface GameProfileFetcher {
    /**
     * @param uid 需要获取游戏资料的人的uid
     */

    suspend fun fetchGameProfile(uid: Int): Any?
}
