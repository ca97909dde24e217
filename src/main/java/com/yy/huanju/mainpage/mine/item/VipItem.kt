/*
 * Mutable holder for the VIP entry's visibility, member info and two optional texts; @Keep
 * protects it from code shrinking.
 */
package com.yy.huanju.mainpage.mine.item

import androidx.annotation.Keep
import hello.bigvip.member.`BigVipMember$BigVipUserInfo` as BigVipUserInfo

@Keep
data class VipItem(
    var visible: Boolean = false,
    var info: BigVipUserInfo? = null,
    var noticeTxt: String? = "",
    var freeWelfareBtnTip: String? = "",
)
