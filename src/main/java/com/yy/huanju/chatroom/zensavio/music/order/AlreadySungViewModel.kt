package com.yy.huanju.chatroom.zensavio.music.order

import androidx.compose.ui.graphics.cmywue_2
import androidx.lifecycle.MutableLiveData
import app.async.adapters.ContactFetcher
import app.binding.BaseViewModel
import app.karaoke4.AlreadySungItemData
import bigo.HroomPlayMethodFrontBrpc.ZensaVioSungSong
import com.yy.huanju.chatroom.karaoke.zensavio.service.fetchSungList
import com.yy.huanju.uid.Uid
import dalrivo.ForwardingMutableSharedFlow
import music.MusicInfoRepository
import musicfetch.fetchMusicInfos
import service.ServiceLocator

/**
 * The songs already sung in the order-sing room, newest first, paged by the server's cursor
 * (loadFirstPage / loadMore): each page's songs become rows with their singer, orderer and sponsor
 * and the music's names.
 */
class AlreadySungViewModel : BaseViewModel("AlreadySungViewModel") {

    /** The cursor of the next page; 0 asks for the first. */
    var cursor: Long = 0L

    /** True once the last page has come. */
    val endReached = MutableLiveData(false)

    /** True once a page load has finished (with or without songs). */
    val loadCompleted = MutableLiveData(false)

    val songItems: ArrayList<AlreadySungItemData> = ArrayList()

    val itemsLiveData = MutableLiveData<List<AlreadySungItemData>>()

    val isEmptyLiveData = MutableLiveData<Boolean>()

    /** The uid whose mini contact card the screen opens. */
    val miniCardEvent: ForwardingMutableSharedFlow<Int> = cmywue_2.dropOldestFlow(1)

    /** Loads the list again from its first page. */
    fun refresh() {
        launchTask(vmScope) { loadFirstPage() }
    }

    /** Loads the next page while there is one. */
    fun requestMore() {
        if (endReached.value == true) return
        launchTask(vmScope) { loadMore() }
    }

    /**
     * The page of sung songs that starts at [cursor] and the cursor after it; a failed request
     * gives no songs and keeps the cursor.
     */
    suspend fun fetchPageSongs(cursor: Long): Pair<List<ZensaVioSungSong>, Long> {
        val res = fetchSungList(cursor, PAGE_SIZE)
        if (res == null || res.rescode != 0) {
            return Pair(emptyList(), cursor)
        }
        return Pair(res.songsList, res.nextCursor)
    }

    /**
     * The rows of [songList]: names and avatars from the contacts of the singer, orderer and sponsor,
     * the music's names from the music library (a song with id 0 is named by its own title).
     */
    suspend fun buildAlreadySungItems(songList: List<ZensaVioSungSong>): List<AlreadySungItemData> {
        if (songList.isEmpty()) return emptyList()
        val uids = songList.flatMap { listOf(it.singerUid, it.orderUid, it.sponsorUid) }
            .filter { it != 0 }
            .distinct()
        val contacts = ServiceLocator.get(ContactFetcher::class.java)?.getContactsByUids(uids)
        val songIds = songList.map { it.songId }.filter { it != 0L }.distinct()
        val musicInfos = if (songIds.isEmpty()) null else MusicInfoRepository.fetchMusicInfos(songIds)
        return songList.map { song ->
            val singer = contacts?.get(song.singerUid)
            val orderer = contacts?.get(song.orderUid)
            val sponsor = contacts?.get(song.sponsorUid)
            val music = if (song.songId == 0L) null else musicInfos?.get(song.songId)
            AlreadySungItemData(
                songId = song.songId,
                singerName = singer?.nickname.orEmpty(),
                singerAvatar = singer?.headiconUrl.orEmpty(),
                singerUid = song.singerUid,
                orderName = orderer?.nickname.orEmpty(),
                orderAvatar = orderer?.headiconUrl.orEmpty(),
                orderUid = song.orderUid,
                sponsorName = sponsor?.nickname.orEmpty(),
                sponsorUid = Uid.fromInt(song.sponsorUid),
                musicName = music?.musicName ?: song.title,
                originalSingerName = music?.singerName.orEmpty(),
                singType = song.singType
            )
        }
    }

    companion object {
        /** Songs asked for per page; a shorter page is the last (see loadFirstPage / loadMore). */
        const val PAGE_SIZE = 20
    }
}
