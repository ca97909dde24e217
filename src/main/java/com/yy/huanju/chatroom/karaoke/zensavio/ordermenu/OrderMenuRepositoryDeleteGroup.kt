/*
 * Deletes a song group on the server through SongGroupRepository, then clears its local copy
 * through the DAO. A protected group gets Failure(-1) before any remote call.
 */
package com.yy.huanju.chatroom.karaoke.zensavio.ordermenu

import app.log.AppLog
import model.SongGroupEntity
import outcome.Result
import outcome.Result.Failure
import outcome.Result.Success
import remote.SongGroupRepository

suspend fun OrderMenuRepository.deleteGroup(
    groupId: Long,
    group: SongGroupEntity?,
): Result<Unit, Int> {
    if (isProtected(groupId)) return Failure(-1)
    AppLog.i("OrderMenuRepo", "try to delete group: $groupId")
    val result = SongGroupRepository.deleteGroup(groupId)
    if (result is Failure) return result
    AppLog.i("OrderMenuRepo", "delete group($groupId) success!")
    // Elvis binds tighter than ==, so a null group counts as flag 0 and its row is deleted. Its
    // songs are deleted whatever the flag.
    if (group?.flag ?: 0 == 0) {
        orderMenuDao().deleteGroup(groupId)
    }
    orderMenuDao().deleteGroupSongs(groupId)
    return Success(Unit)
}
