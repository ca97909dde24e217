package app.barrage2

import com.yy.huanju.chatroom.karaoke.zensavio.service.fetchSungList

/** How many of the room's sung songs the prepare panel reads. */
private const val SUNG_PAGE_SIZE = 50

/**
 * The songs the users [uids] (the seated users) sang in this room, newest page of the room's sung
 * list first, for the prepare panel's barrage; the list has no covers, so each cover is empty.
 * Empty when the sung list can't be fetched.
 */
suspend fun getInfoLists(uids: List<Int>): List<SongSelection> {
    val res = fetchSungList(0L, SUNG_PAGE_SIZE) ?: return emptyList()
    val seated = uids.toSet()
    return res.songsList
        .filter { it.singerUid in seated }
        .map { SongSelection(it.songId, it.singerUid.toLong() and 0xFFFFFFFFL, it.title, "") }
}
