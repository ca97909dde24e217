package vip

import hello.bigvip.member.`BigVipMember$BigVipType`
import hello.bigvip.member.`BigVipMember$BigVipUserInfo`

/**
 * Reads a user's VIP kind from the VIP service's user info. An SVIP counts as a VIP too; no info
 * means neither.
 */
object VipUtils {

    @JvmStatic
    fun isVip(info: `BigVipMember$BigVipUserInfo`?): Boolean {
        val type = info?.type ?: return false
        return type == `BigVipMember$BigVipType`.BIG_VIP || type == `BigVipMember$BigVipType`.BIG_SVIP
    }

    @JvmStatic
    fun isSvip(info: `BigVipMember$BigVipUserInfo`?): Boolean = info?.type == `BigVipMember$BigVipType`.BIG_SVIP
}

/** Whether this VIP user info is a VIP's (an SVIP's too); see [VipUtils.isVip]. */
fun `BigVipMember$BigVipUserInfo`?.isVip(): Boolean = VipUtils.isVip(this)
