package remotesearch

import androidx.compose.ui.graphics.cmywue_2
import androidx.lifecycle.MutableLiveData
import app.lifecycle.SafeLiveData
import com.yy.huanju.room.bralabex.model.AudioType
import com.yy.huanju.room.bralabex.songlist.BaseAudioListViewModel
import com.yy.huanju.room.bralabex.songlist.search.BralaBexSearchItemData
import com.yy.huanju.room.bralabex.songlist.search.remote.loadNextPageSingersBody
import com.yy.huanju.room.bralabex.songlist.search.remote.loadNextPageSongsBody
import com.yy.huanju.room.bralabex.songlist.search.remote.mixSearchBody
import com.yy.huanju.room.bralabex.songlist.search.remote.refreshSingersBody
import com.yy.huanju.room.bralabex.songlist.search.remote.refreshSongsBody
import dalrivo.ForwardingMutableSharedFlow
import hello.ktv_music_query.HelloKtvMusicQuery
import hello.ktv_music_query.SearchKtvMusicReq
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import livedata.emitAsync
import musicsearch.SearchPage
import request.RequestSender
import rpc.RpcClient
import rpc.buildPath
import searchlist.CoroutineResultSlot
import sg.bigo.protox.api.PBRequestCallback
import androidx.compose.ui.input.pointer.ResourceHelper
import sg.bigo.orangy.R

/**
 * The room's remote song search, shared by its songs and singers pages: the keyword searched for
 * and one result list per page, filled page by page from the KTV music library.
 */
class RemoteSearchViewModel : BaseAudioListViewModel() {

    /** What the pages search for; a new search sets it, refresh and paging reuse it. */
    var keyword: String = ""

    val songs = CoroutineResultSlot()

    val singers = CoroutineResultSlot()

    /** The page the last search result went to: 0 songs, 1 singers. */
    @Volatile
    var selectedIndex: Int = 0

    /** -1 when a search starts, then the page (0 or 1) its result went to. */
    val _searchState: ForwardingMutableSharedFlow<Int> = cmywue_2.dropOldestFlow(1)

    /** Whether a search is running. */
    val loadingEvent = MutableLiveData<Boolean>()

    /** The messages to show for the search as a whole. */
    val messageEvent = SafeLiveData<String>()

    /**
     * Searches songs and singers for [key] at once: both lists start over showing that they load,
     * and the songs page is shown unless only singers were found.
     */
    fun search(key: String) {
        for (slot in listOf(songs, singers)) {
            slot.nextToken = null
            slot.noMore = false
            emitAsync(slot.resetEvent, Unit)
        }
        coroutineScope.launch { mixSearchBody(this, key) }
    }

    fun refreshSongs() {
        coroutineScope.launch { refreshSongsBody() }
    }

    fun loadNextPageSongs(nextPage: SearchPage) {
        coroutineScope.launch { loadNextPageSongsBody(nextPage) }
    }

    fun refreshSingers() {
        coroutineScope.launch { refreshSingersBody() }
    }

    fun loadNextPageSingers(nextPage: SearchPage) {
        coroutineScope.launch { loadNextPageSingersBody(nextPage) }
    }

    suspend fun searchSongPage(page: SearchPage, isRefresh: Boolean) {
        searchPage(songs, page, isRefresh)
    }

    suspend fun searchSingerPage(page: SearchPage, isRefresh: Boolean) {
        searchPage(singers, page, isRefresh)
    }

    private suspend fun searchPage(slot: CoroutineResultSlot, page: SearchPage, isRefresh: Boolean) {
        val res = searchOnePage(page)
        if (res == null || res.resCode != 0) {
            slot.toastEvent.postSafely(ResourceHelper.getString(R.string.n3y))
            emitAsync(slot.finishEvent, Unit)
            return
        }
        applyPage(page, res, isRefresh)
    }

    /** One page of hits from the library; null when the request failed. */
    suspend fun searchOnePage(page: SearchPage): HelloKtvMusicQuery.SearchKtvMusicRes? {
        val req = SearchKtvMusicReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .setKeyword(page.keyword)
            .setSearchType(page.type)
            .setOffset(page.offset)
            .setCount(PAGE_SIZE)
            .build()
        return suspendCancellableCoroutine { continuation ->
            RpcClient.instance.request(PATH_SEARCH, req, object : PBRequestCallback<HelloKtvMusicQuery.SearchKtvMusicRes>() {
                override fun onResponse(res: HelloKtvMusicQuery.SearchKtvMusicRes) {
                    if (continuation.isActive) continuation.resume(res)
                }

                override fun onError(error: Int) {
                    if (continuation.isActive) continuation.resume(null)
                }
            })
        }
    }

    /**
     * Shows the hits of [res] in the list of [page]'s type: in place of the rows shown when
     * [isReset], else after them. A page shorter than asked for is the last one.
     */
    fun applyPage(page: SearchPage, res: HelloKtvMusicQuery.SearchKtvMusicRes?, isReset: Boolean) {
        val slot = if (page.type == 0) songs else singers
        val hits = res?.infosList.orEmpty().map { toItem(it) }
        val shown = if (isReset) emptyList() else slot.dataList.value.orEmpty().filterIsInstance<BralaBexSearchItemData>()
        val rows: List<Any> = shown + hits
        slot.noMore = hits.size < PAGE_SIZE
        slot.nextToken = if (slot.noMore) null else SearchPage(page.type, page.keyword, page.offset + hits.size)
        emitAsync(slot.dataList, rows)
        emitAsync(slot.emptyVisible, rows.isEmpty())
        emitAsync(slot.finishEvent, Unit)
    }

    /** As [applyPage], for a search whose songs found nothing: the songs list shows empty too. */
    fun applyFallbackPage(page: SearchPage, res: HelloKtvMusicQuery.SearchKtvMusicRes?, isReset: Boolean) {
        applyPage(SearchPage(0, page.keyword, 0L), null, true)
        applyPage(page, res, isReset)
    }

    private fun toItem(info: HelloKtvMusicQuery.KtvMusicInfo): BralaBexSearchItemData =
        BralaBexSearchItemData(
            info.musicId,
            info.coverUrl,
            info.musicUrl,
            info.name,
            info.singer,
            info.musicId,
            0,
            info.duration,
            AudioType.Music
        )

    companion object {
        /** The hits asked for a page. */
        const val PAGE_SIZE = 20

        private val PATH_SEARCH = buildPath("hello.ktv_music_query", "KtvMusicQueryService", "SearchKtvMusic")
    }
}
