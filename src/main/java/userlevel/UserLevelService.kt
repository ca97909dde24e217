package userlevel

import com.yy.sdk.protocol.userinfo.UserLevelInfo

/**
 * Gives users' levels, from the level cache where it is fresh and from the server otherwise.
 */
interface UserLevelService {
    /**
     * The level of each of [uids], keyed by uid; a uid the server gave no level for is missing,
     * and the map is empty when the request timed out.
     */
    suspend fun batchGetUserLevel(uids: List<Int>): Map<Int, UserLevelInfo>
}
