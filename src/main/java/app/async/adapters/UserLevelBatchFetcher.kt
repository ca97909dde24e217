/*
 * Suspending contract for fetching the levels of a batch of uids.
 */
package app.async.adapters

interface UserLevelBatchFetcher {
    /**
     * @param uidList 需要获取等级的人的uid列表
     */

    suspend fun fetchUserLevels(uidList: List<Int>?): Any?
}
