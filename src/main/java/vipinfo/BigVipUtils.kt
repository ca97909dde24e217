package vipinfo

import hello.bigvip.member.`BigVipMember$BigVipUserInfo` as BigVipUserInfo

/**
 * Checks on the big VIP info the server sends.
 */
object BigVipUtils {

    /**
     * A membership is valid while its VIP or SVIP end time lies after the server's current time
     * sent with the same info.
     */
    @JvmStatic
    fun isValid(info: BigVipUserInfo): Boolean =
        info.vipEndTime > info.curTime || info.svipEndTime > info.curTime
}
