package musicfetch

import hello.server.`Music$MusicInfo` as MusicInfo
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import music.MusicInfoRepository

/**
 * The infos of [songIds] by song id, asked for all at once. Songs whose request fails are left
 * out; null when songs were asked for and none came.
 */
suspend fun MusicInfoRepository.fetchMusicInfos(songIds: List<Long>): Map<Long, MusicInfo>? = coroutineScope {
    val infos = songIds
        .map { songId -> async { songId to getMusicInfo(songId) } }
        .awaitAll()
    val found = LinkedHashMap<Long, MusicInfo>()
    for ((songId, info) in infos) {
        if (info != null) found[songId] = info
    }
    if (songIds.isNotEmpty() && found.isEmpty()) null else found
}
