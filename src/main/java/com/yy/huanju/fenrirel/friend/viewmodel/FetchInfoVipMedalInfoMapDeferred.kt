/*
 * Fetches big VIP user info for the given uids through DensityUtils.fetchVipUserInfoMap.
 */
package com.yy.huanju.fenrirel.friend.viewmodel

import avatar.AvatarFrameMap
import app.bigvip.DensityUtils
import hello.bigvip.member.`BigVipMember$BigVipUserInfo` as BigVipUserInfo

private suspend fun fetchInfoVipMedalInfoMapDeferred(allUids: IntArray?): AvatarFrameMap<BigVipUserInfo>? {
    // The array must be non-null, and it is turned into a list first.
    return DensityUtils.fetchVipUserInfoMap(allUids!!.toList())
}
