package app.async.adapters

/**
 * Implementations may receive 0 and must decide the result themselves.
 */
interface NobleInfoInterface {
    /**
     * 获取指定 uid 的贵族信息
     *
     * @param uid 需要获取贵族信息的人的uid
     */
    suspend fun fetchNobleInfo(uid: Int): Any?
}
