/*
 * Runs the same potential-user check as the guide-join version but reads the join view model's
 * roomSolriTixModule, and returns early when the module or its info is null.
 */
package com.yy.huanju.solritix.room.dialog.join

import app.solritix.proto.SolriTixPotentialUserManager as PotentialUserManager
import user.UidHelper as SessionUtil
import solritix.join.SolriTixJoinViewModel

internal suspend fun SolriTixJoinViewModel.refreshMyPotentialUserStatus() {
    val roomSolriTixModule = roomSolriTixModule.value ?: return
    val potentialUserInfo = roomSolriTixModule.getPotentialUserInfo() ?: return

    PotentialUserManager.checkIsPotentialUser(potentialUserInfo.groupId, SessionUtil.myUid())
}
