package com.yy.huanju.chatroom.contactcard

import androidx.compose.animation.core.cmezzo
import app.solritix.proto.SolriTixProtoHelper
import app.solritix.proto.NetworkStateHelper

/**
 * 拉取房贴守护群基本信息
 */
internal suspend fun MiniContactCardViewModel.pullSolriTixBaseInfo() {
    // With no network nothing is requested and solriTixData keeps its previous value.
    if (!NetworkStateHelper.isNetworkAvailable()) return

    val solriTixInfo = SolriTixProtoHelper.getSolriTixBaseInfo(
        type = 2,
        id = cmezzo.currentRoomId(),
    ) ?: return

    val info = solriTixInfo.baseInfo
    // Only resCode 200, a positive groupId and groupState 2 go on; any other result leaves
    // solriTixData unchanged.
    if (solriTixInfo.resCode != 200) return
    if (info.groupId <= 0) return
    if (info.groupState != 2) return
    // 自己的房贴信息
    if (targetUid == cmezzo.currentRoomOwnerUid() && NetworkStateHelper.isNetworkAvailable()) {
        // For the own user, the member half of the pair stays null and no member lookup is made.
        solriTixData.value = Pair(info, null)
        return
    }

    // 别人的房贴信息
    val solriTixMemberInfo = SolriTixProtoHelper.getSolriTixMemberInfo(targetUid.intValue, info.groupId)
    if (solriTixMemberInfo == null || solriTixMemberInfo.rescode != 200) return
    val member = solriTixMemberInfo.members[targetUid.intValue]
    if (member != null && member.isMember == 1) { // 是房贴成员
        // The network is checked again after the suspend calls, so a drop during the fetch
        // publishes nothing.
        if (NetworkStateHelper.isNetworkAvailable()) {

            solriTixData.value = Pair(solriTixInfo.baseInfo, member)
        }
    }
}
