/*
 * Reloads the whole order menu from the server and replaces the local groups and songs with it.
 * The collection request and the sponsor-song request run at the same time on the repository
 * scope. If either one fails, its failure is returned and the local data is left unchanged.
 * Collection groups are sorted by their position, and sponsor songs are filed under group id 1.
 */
package com.yy.huanju.chatroom.karaoke.zensavio.ordermenu

import result.Result2 as YAResult
import zensavio.menu.SongGroupDo
import kotlinx.coroutines.async
import app.log.AppLog
import com.yy.huanju.manager.room.RoomSessionManager

suspend fun reloadDataBody(): YAResult<Unit> {
    AppLog.printInfoPlain("OrderMenuRepo", "reload data")
    // Both requests are started before either is awaited, so they run in parallel. The collection
    // result is checked first, so its failure is the one returned when both requests fail.
    val collectionDetail = OrderMenuRepository.scope.async { ReloadMenuRequest()() }
    val sponsorSongs = OrderMenuRepository.scope.async { OrderMenuRepository.requestSponsorSongs(RoomSessionManager.getInstance().roomId) }
    val collectionResult = collectionDetail.await()
    if (collectionResult is YAResult.Failure) {
        return collectionResult
    }
    val sponsorSongsResult = sponsorSongs.await()
    if (sponsorSongsResult is YAResult.Failure) {
        return sponsorSongsResult
    }
    // These casts hold because both failure cases have already returned.
    val data = (collectionResult as YAResult.Success).data
    val sponsorSongsResponse = (sponsorSongsResult as YAResult.Success).data
    val allSongNames = OrderMenuRepository.fetchSongNames(sponsorSongsResponse)
    // A collection's sort index is its position in the response, so the third collection gets 2.
    val groups = data.collections.mapIndexed { index, it ->
        SongGroupDo(it.id, index.toLong(), it.name)
    }

    val mutableListOf = groups.toMutableList()
    if (sponsorSongsResponse.isNotEmpty()) {
        // The sponsor group always sorts last
        mutableListOf.add(
            SongGroupDo(
                1L,
                Long.MAX_VALUE,
                "冠名歌单"
            )
        )
    }

    // Song indices restart at 0 in each collection. Songs for which createSongEntity returns null
    // are dropped, and a missing name becomes an empty string.
    val songEntities = data.collections.flatMap { collection ->
        collection.songsList.mapIndexed { index, songDetail ->
            OrderMenuRepository.createSongEntity(
                songDetail,
                index,
                collection.id,
                allSongNames[songDetail.songId] ?: ""
            )
        }.filterNotNull()
    }
    // Sponsor songs use group id 1, the same id as the sponsor group added above.
    val sponsorSongEntities = sponsorSongsResponse.mapIndexed { index, sponsorSong ->
        OrderMenuRepository.createSongEntity(
            sponsorSong.song,
            index,
            1L,
            allSongNames[sponsorSong.song.songId] ?: ""
        )
    }.filterNotNull()

    // Sponsor songs come before the collection songs in the combined list.
    OrderMenuRepository.dao.replaceAllData(mutableListOf, sponsorSongEntities + songEntities)
    return YAResult.Success(Unit)
}
