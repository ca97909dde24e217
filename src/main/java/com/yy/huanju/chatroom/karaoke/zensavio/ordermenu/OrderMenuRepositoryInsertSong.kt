/*
 * Creates songs on the server and stores the returned ones locally. Any song in a protected group
 * fails the whole batch before the remote call. Returned songs get sort indices from the shared
 * sortCounter, and stored local names may replace theirs.
 */
package com.yy.huanju.chatroom.karaoke.zensavio.ordermenu

import app.log.AppLog
import entity.SongEntity
import outcome.Result
import outcome.Result.Failure
import outcome.Result.Success
import remote.SongGroupRepository

suspend fun OrderMenuRepository.insertSong(
    songList: List<SongEntity>,
    preserveLocalSponsorName: Boolean
): Result<Unit, AddSongException> {
    if (songList.isNotEmpty()) for (song in songList) {
        if (isProtected(song.groupId)) return Failure(AddSongException(-1, null))
    }
    val result = SongGroupRepository.createSongs(songList)
    if (result is Failure) {
        AppLog.e("OrderMenuRepo", "create song list failed!!", result.value)
        return result
    }

    val songs = (result as Success).value
    AppLog.i("OrderMenuRepo", "create song list success, size: ${songs.size}")
    // Each call moves sortCounter on by the number of returned songs. For example, counter 5 with
    // three songs gives indices 5, 6 and 7, and the counter ends at 8.
    val newSongs = songs.map { it.copy(sortIndex = sortCounter++) }
    // Keep the name already stored locally for songs that have one
    val replacedSongMap: Map<Long, String> = if (preserveLocalSponsorName) {
        val songIds = newSongs.map { it.songId }.distinct()
        if (songIds.isEmpty()) {
            emptyMap()
        } else {
            orderMenuDao().fetchNames(songIds).associate { it.songId to it.name }
        }
    } else {
        emptyMap()
    }
    // A stored name that is null or empty is ignored, so the server's name stays.
    val songsToInsert = newSongs.map { song -> replacedSongMap[song.songId].takeIf { !it.isNullOrEmpty() }?.let { song.copy(name = it) } ?: song }
    orderMenuDao().insertSongs(songsToInsert)
    return Success(Unit)
}
