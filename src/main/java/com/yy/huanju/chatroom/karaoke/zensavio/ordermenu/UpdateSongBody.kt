/*
 * Sends a song update to the server, possibly moving the song from oldGroupId to its current
 * group. A successful update is then copied into the local DAO, and the network result is returned
 * unchanged.
 */
package com.yy.huanju.chatroom.karaoke.zensavio.ordermenu

import result.Result2 as YAResult
import app.log.AppLog
import entity.SongEntity
import service.OrderMenuNetwork

suspend fun updateSongBody(
    oldGroupId: Long,
    song: SongEntity,
): YAResult<Unit> {
    // Both the old and the new group are checked, so a song can be neither moved into nor moved
    // out of a protected group. Either case fails with -1 and sends no request.
    if (OrderMenuRepository.isProtected(oldGroupId) || OrderMenuRepository.isProtected(song.songGroupId)) {
        return YAResult.Failure(-1)
    }
    AppLog.printInfoPlain("OrderMenuRepo", "try update song, id: ${song.groupId}")
    val result = OrderMenuNetwork.sendUpdateSongReq(oldGroupId, song)
    if (result is YAResult.Failure) {
        AppLog.printError(
            "OrderMenuRepo",
            "update song failed, error: ${song.groupId}"
        )
    }
    // The local store changes only on success, so a failed request leaves the stored song and the
    // sort counter untouched.
    if (result is YAResult.Success) {
        AppLog.printInfoPlain(
            "OrderMenuRepo",
            "update song(${song.groupId}), success!!"
        )
        // On success the sponsor name is cleared. The song takes the current counter value, which
        // then increments: counter 5 gives sort index 5 and leaves 6.
        OrderMenuRepository.dao.updateSong(
            fromGroupId = oldGroupId,
            song.copy(
                sponsorName = "",
                sortIndex = OrderMenuRepository.sortCounter++,
            )
        )
    }
    return result
}
