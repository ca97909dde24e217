/*
 * Removes one song from its group. A protected group gets Failure(-1) with no remote call.
 * Otherwise the remote result is logged and returned as is. The local row goes only on Success, so
 * a failed call leaves local data untouched.
 */
package com.yy.huanju.chatroom.karaoke.zensavio.ordermenu

import app.log.AppLog
import entity.SongEntity
import outcome.Result
import outcome.Result.Failure
import outcome.Result.Success
import remote.SongGroupRepository

suspend fun OrderMenuRepository.deleteSong(song: SongEntity): Result<Unit, Int> {
    if (isProtected(song.groupId)) return Failure(-1)
    AppLog.i("OrderMenuRepo", "try select song, id: ${song.songId}")
    val result = SongGroupRepository.selectSong(song.groupId, song.songId)
    if (result is Failure) {
        AppLog.e("OrderMenuRepo", "delete song failed, error: ${song.songId}")
    }
    if (result is Success) {
        AppLog.i("OrderMenuRepo", "delete song(${song.songId}) success")
        orderMenuDao().deleteSongsFromGroup(song.songId, song.groupId)
    }
    return result
}
