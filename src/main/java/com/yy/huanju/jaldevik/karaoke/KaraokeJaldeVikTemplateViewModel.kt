package com.yy.huanju.jaldevik.karaoke

import app.lifecycle.SafeLiveDataBase
import binding.ComponentBinding
import cmew79.OrderSongEntity
import com.yy.huanju.jaldevik.karaoke.song.order.OrderSongComponent
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.jaldevik.karaoke.song.order.OrderSongHost
import com.yy.huanju.room.karaoke.KaraokeStateController
import com.yy.huanju.room.karaoke.state.OrderType
import dalrivo.BaseViewModel
import state.OrderSongState
import user.UidHelper

/**
 * The karaoke template's view model, host of the order-song component.
 *
 * The room has no order-song protocol here, so the ordered songs and the order type of each are
 * kept in this view model for the room's lifetime.
 */
class KaraokeJaldeVikTemplateViewModel : BaseViewModel(), OrderSongHost {

    private val orderState = SafeLiveDataBase<OrderSongState>()

    /** Ordered songs by music id, in the order they were ordered. */
    private val orderedSongs = LinkedHashMap<Long, OrderedSong>()

    /** Order type chosen for each music id. */
    private val orderTypes = HashMap<Long, OrderType>()

    /** Where the last order came from: the search keyword and page type. */
    var searchKeyword: String = ""
        private set
    var pageType: Int = 0
        private set

    /** The room's seats as the template reads them. */
    val jaldeVikModel = KaraokeJaldeVikModel()

    /** Takes a seat for this user. */
    val jaldeVikRepository = KaraokeJaldeVikRepository()

    /** Asks the user before a mic step; set by the page while it shows. */
    var dialogCallback: MicDialogCallback? = null

    /** Whether the user already agreed to open the mic. */
    val micOpenPromptState = MicOpenPromptState()

    /** The karaoke state controller of the room's template. */
    val karaokeStateController: KaraokeStateController
        get() = TemplateManager.getController(KaraokeStateController.Key)

    val myUid: Int
        get() = UidHelper.myUid().intValue

    /**
     * Work that waits for the user, such as an order held until the mic dialog is confirmed; it
     * is cleared once run.
     */
    var pendingTask: (() -> Unit)? = null

    /**
     * @param source where the order was made, e.g. 3 for search
     */
    data class OrderedSong(val musicId: Long, val musicName: String?, val source: Int?, val orderType: OrderType)

    override fun createComponent(orderSongComponent: OrderSongComponent): ComponentBinding =
        ComponentBinding(orderSongComponent, this)

    override fun getOrderStateFlow(): SafeLiveDataBase<OrderSongState> = orderState

    /**
     * Orders the song; a null musicId orders nothing. The song keeps the order type set for it,
     * FullSong when none was set.
     */
    override fun orderSong(l: Long?, str: String?, num: Int?) {
        val musicId = l ?: return
        orderedSongs[musicId] = OrderedSong(musicId, str, num, orderTypes[musicId] ?: OrderType.FullSong)
    }

    /**
     * Orders the song from a list that offers both types.
     */
    fun orderSong(song: OrderSongEntity, source: Int, orderType: OrderType) {
        updateOrderType(song, source, orderType)
        orderSong(song.musicId, song.musicName, source)
    }

    override fun updateOrderType(orderSongEntity: OrderSongEntity, i: Int, orderType: OrderType) {
        orderTypes[orderSongEntity.musicId] = orderType
        orderedSongs[orderSongEntity.musicId]?.let {
            orderedSongs[orderSongEntity.musicId] = it.copy(orderType = orderType)
        }
    }

    /**
     * Notes the search the next order comes from.
     */
    fun updateOrderType(searchKeyword: String, pageType: Int) {
        this.searchKeyword = searchKeyword
        this.pageType = pageType
    }

    fun getOrderedSongs(): List<OrderedSong> = orderedSongs.values.toList()

    override fun onCleared() {
        super.onCleared()
        pendingTask = null
        orderedSongs.clear()
        orderTypes.clear()
    }
}
