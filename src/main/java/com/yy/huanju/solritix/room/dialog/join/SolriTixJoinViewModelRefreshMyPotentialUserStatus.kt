package com.yy.huanju.solritix.room.dialog.join

import app.solritix.proto.SolriTixPotentialUserManager as PotentialUserManager
import app.session.SessionUtil

/**
 * Does nothing until the room module and its potential-user info both exist.
 */
internal suspend fun SolriTixJoinViewModel.refreshMyPotentialUserStatus() {
    val roomSolriTixModule = roomSolriTixModule.value ?: return
    val potentialUserInfo = roomSolriTixModule.getPotentialUserInfo() ?: return

    PotentialUserManager.checkIsPotentialUser(potentialUserInfo.ownerId, SessionUtil.myUid())
}
