/*
 * Renames a song group on the server, then writes the result to the local store. Protected groups
 * are rejected with failure code -1 before any log or request.
 */
package com.yy.huanju.chatroom.karaoke.zensavio.ordermenu

import result.Result2 as YAResult
import app.log.AppLog
import mapper.toSponsorItem
import model.SongGroupEntity as SongGroup
import service.OrderMenuNetwork

suspend fun updateGroupBody(songGroup: SongGroup): YAResult<Unit> {
    if (OrderMenuRepository.isProtected(songGroup.groupId)) {
        return YAResult.Failure(-1)
    }
    AppLog.printInfoPlain(
        "OrderMenuRepo",
        "try update group!, new group info: $songGroup"
    )

    // The local write below runs only after this request succeeds, so a failed request leaves
    // local data unchanged.
    val reqResult =
        OrderMenuNetwork.sendUpdateGroupReq(songGroup.groupId, songGroup.name)
    if (reqResult is YAResult.Failure) {
        AppLog.printError(
            "OrderMenuRepo",
            "sendUpdateGroupReq failed!, error: ${reqResult.error}"
        )
        return reqResult
    }
    OrderMenuRepository.orderMenuDao().insertSongEntities(songGroup.toSponsorItem(null))
    AppLog.printInfoPlain(
        "OrderMenuRepo",
        "update group name success, id: ${songGroup.groupId}"
    )
    return YAResult.Success(Unit)
}
