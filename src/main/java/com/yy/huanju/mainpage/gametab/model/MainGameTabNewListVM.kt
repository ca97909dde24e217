package com.yy.huanju.mainpage.gametab.model

import androidx.lifecycle.MutableLiveData
import app.lifecycle.ScopedViewModel
import extratab.ExtraTab
import gamelist.GameListItem
import gamelist.GameListReq
import kotlinx.coroutines.launch
import livedata.emit
import timereport.LoadTimeReport

/**
 * The room list of one game on the main page's game tab. loadFromPage starts a list for a game id
 * (a refresh starts from the first page, otherwise the next page follows cursor and pagingExtra);
 * rooms already listed are skipped (roomIdSet). A game asked for before the first list arrived
 * waits in pendingId.
 */
class MainGameTabNewListVM : ScopedViewModel() {

    /** Where the next page starts; set from each successful page. */
    var cursor: Long = 0L
    var pagingExtra: Map<String, String> = emptyMap()

    val roomIdSet: MutableSet<Long> = LinkedHashSet()

    val roomList = MutableLiveData<List<GameListItem>>(emptyList())
    val hasMoreData = MutableLiveData(true)
    val pullSuccess = MutableLiveData<Boolean>()
    val isRefreshData = MutableLiveData<Boolean>()
    val errorCode = MutableLiveData<Int>()
    val extraTabs = MutableLiveData<List<ExtraTab>>()

    var hasLoaded = false
    var needsRefresh = false
    var pendingId: String? = null

    var gameId = 0
        private set
    var gameName = ""
    private var loading = false

    fun getCurrentList(): List<GameListItem> = roomList.value.orEmpty()

    /** The game id in a pending id; 0 when it is not a number. */
    fun parseId(id: String?): Int = id?.trim()?.toIntOrNull() ?: 0

    /** Loads gameId's rooms; a call while a page loads is dropped. */
    fun loadFromPage(gameId: Int, isRefresh: Boolean, gameName: String?) {
        if (loading) return
        loading = true
        if (gameId != this.gameId) {
            this.gameId = gameId
            this.gameName = gameName.orEmpty()
        } else if (gameName != null) {
            this.gameName = gameName
        }
        if (isRefresh) {
            cursor = 0L
            pagingExtra = emptyMap()
        }
        val req = GameListReq()
        req.gameId = this.gameId
        req.cursor = cursor
        req.pagingExtra = pagingExtra
        req.count = PAGE_SIZE
        coroutineScope.launch {
            try {
                val list = fetchGameList(req, isRefresh, this@MainGameTabNewListVM.gameName, LoadTimeReport())
                roomList.emit(if (isRefresh) list else getCurrentList() + list)
            } finally {
                loading = false
            }
        }
    }

    fun reload(isRefresh: Boolean) {
        loadFromPage(gameId, isRefresh, gameName)
    }

    fun loadExtraTabs() {
        coroutineScope.launch { fetchGameTabListExtra() }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
