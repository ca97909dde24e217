/*
 * Moves one song within its list on the server and, only if that succeeds, rewrites every song's
 * stored sortIndex locally. The server result is returned as is in both cases.
 */
package com.yy.huanju.chatroom.karaoke.zensavio.ordermenu

import app.log.AppLog
import entity.SongEntity
import menuapi.OrderMenuSortApi
import result.Result2

internal class MoveSongAction(
    private val from: Int,
    private val songList: List<SongEntity>,
    private val to: Int,
) {
    suspend fun run(): Result2<Unit> {
        val totalSongs = songList.size
        if (from !in 0 until totalSongs || to !in 0 until totalSongs) {
            return Result2.Failure(-1)
        }
        val songEntity = songList[from]
        // Songs of a protected group cannot be moved at all.
        if (OrderMenuRepository.isProtected(songEntity.groupId)) {
            return Result2.Failure(-1)
        }
        AppLog.printInfoPlain("OrderMenuRepo", "try update song(${songEntity.groupId}) position, from: $from, to: $to. song: $songEntity")
        val updateResult = OrderMenuSortApi.updateSongSort(to.toLong(), songEntity)
        // Failure is only logged here, and the same result is returned below.
        if (updateResult is Result2.Failure) {
            AppLog.printError("OrderMenuRepo", "update song(${songEntity.groupId}) position failed, error: ${updateResult.value}")
        }
        if (updateResult is Result2.Success) {
            AppLog.printInfoPlain("OrderMenuRepo", "update song(${songEntity.groupId}) position success, new position: $to")
            val updatedSongs = songList.toMutableList()
            updatedSongs.removeAt(from)
            // Removing and then inserting puts the song at final index to. For example, from=3 and
            // to=1 turn [A,B,C,D] into [A,D,B,C].
            updatedSongs.add(to, songEntity)
            val reindexed: MutableList<SongEntity> = ArrayList(updatedSongs.size)
            // Each song gets a sortIndex equal to its new position, so D above becomes 1.
            updatedSongs.forEachIndexed { index, entity ->
                reindexed += entity.copy(sortIndex = index)
            }
            OrderMenuRepository.orderMenuDao().insertGroups(*reindexed.toTypedArray())
        }
        return updateResult
    }
}
