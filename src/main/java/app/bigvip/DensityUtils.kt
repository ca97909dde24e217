package app.bigvip

import avatar.AvatarFrameMap
import bigvip.BigVipManager
import hello.bigvip.member.`BigVipMember$BigVipUserInfo` as BigVipUserInfo

/**
 * Big VIP lookups for lists of users: the membership of each uid the server knows, by uid.
 */
object DensityUtils {

    /** The memberships of [uids] by uid (one batch request); null when the request fails. */
    suspend fun fetchVipUserInfoMap(uids: List<Int>): AvatarFrameMap<BigVipUserInfo>? {
        val infos = BigVipManager.batchGetVipUserInfo(uids) ?: return null
        val result = AvatarFrameMap<BigVipUserInfo>()
        for (i in 0 until infos.size()) {
            result.put(infos.keyAt(i), infos.valueAt(i))
        }
        return result
    }
}
