/*
 * Asks the potential-user manager whether the current uid is a potential user of the group that
 * the guide-join view model's module reports.
 */
package com.yy.huanju.solritix.room.dialog.guidejoin

import app.solritix.proto.SolriTixPotentialUserManager as PotentialUserManager
import user.UidHelper as SessionUtil
import solritix.guide.SolriTixGuideJoinViewModel

internal suspend fun SolriTixGuideJoinViewModel.refreshMyPotentialUserStatus() {
    // Does nothing until both the module and its info are available.
    val roomSolriTixModule = lazyState.value ?: return
    val potentialUserInfo = roomSolriTixModule.getPotentialUserInfo() ?: return
    PotentialUserManager.checkIsPotentialUser(potentialUserInfo.groupId, SessionUtil.myUid())
}
