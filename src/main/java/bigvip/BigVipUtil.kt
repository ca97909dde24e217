package bigvip

import hello.bigvip.member.`BigVipMember$BigVipType`
import hello.bigvip.member.`BigVipMember$BigVipUserInfo`

/**
 * Reads the user's big VIP state.
 */
object BigVipUtil {
    /** True while the user holds a big VIP or SVIP whose end time lies after the server time. */
    @JvmStatic
    fun isBigVip(info: `BigVipMember$BigVipUserInfo`?): Boolean {
        if (info == null) {
            return false
        }
        return when (info.type) {
            `BigVipMember$BigVipType`.BIG_VIP -> info.vipEndTime > info.curTime
            `BigVipMember$BigVipType`.BIG_SVIP -> info.svipEndTime > info.curTime
            else -> false
        }
    }
}
