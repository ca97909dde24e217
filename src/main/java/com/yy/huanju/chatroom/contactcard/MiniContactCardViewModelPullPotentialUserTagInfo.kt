/*
 * Looks up the target user's potential-user tags in the room module's group and stores the tags
 * with their tag info in potentialUserTags.
 */
package com.yy.huanju.chatroom.contactcard

import com.yy.huanju.solritix.RoomSolriTixModule
import app.solritix.proto.SolriTixPotentialUserManager as PotentialUserManager

/**
 * 拉取潜在用户标签信息
 */
internal suspend fun MiniContactCardViewModel.pullPotentialUserTagInfo(roomSolriTixModule: RoomSolriTixModule?) {
    // A null module or missing base info stops here, so potentialUserTags keeps its previous
    // value.
    val solriTixId = roomSolriTixModule?.getGroupBaseInfo()?.groupId ?: return

    val potentialUserInfo = PotentialUserManager.getPotentialUserInfo(
        solriTixId,
        targetUid
    ) ?: return

    potentialUserTags.value = Pair(potentialUserInfo.tags, potentialUserInfo.tagInfo)
}
