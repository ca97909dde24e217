package chatroom.mainpage.viewmodel

import android.os.SystemClock
import app.callback7.ResultCallback
import app.home.presenter.RoomListPresenter
import app.remote.ContactInfoFetcher
import avatar.AvatarFrameMap
import com.yy.huanju.contacts.ContactInfoStruct
import guard.GuardInfo

/**
 * The main page's room list as the app keeps it, one for all its pages: the rooms pulled so far
 * with their extras (state, which RoomListController fills from each answer; its listeners are
 * the room data listeners that show them), the owners' profiles as they arrive, the rooms' tags
 * and the tab (category) shown last. loadRooms pulls the entertainment room list
 * (RoomListPullTask): its first page, or the page after the rooms shown.
 */
class RoomDateManagerImpl private constructor() {
    /** A tab of the room list: its category and the extras its channel came with. */
    class Tab(val category: String?, val extras: Map<String, Any?>? = null)

    /** The tab shown last. */
    class TabState {
        var current: Tab? = null
    }

    /** Loads a tab's rooms again from its first page. */
    inner class RoomLoader {
        fun load(tab: Tab) = loadRooms(tab.category, true, false)
    }

    val state = RoomListState()
    private val requestContext = RequestContext().also {
        it.extras = HashMap<Any, Any>()
        it.stateHolder = RoomListController(state)
    }
    val roomDataListeners: MutableList<RoomListState.StateListener> get() = state.listeners
    val contactInfos = AvatarFrameMap<ContactInfoStruct>()
    val roomTagInfos = HashMap<Long, GuardInfo>()
    val roomTagNames = HashMap<Long, String>()
    val tabState = TabState()
    val roomLoader = RoomLoader()
    /** Whether the room list module was off for the user when last checked. */
    var moduleDisabled = false
    var bannerConfigVisible = false
        private set

    init {
        // The profiles of the owners first seen in a page: kept, and shown by the views.
        state.fetchCallback = object : ContactInfoFetcher.ContactInfoCallback {
            override fun onPullSuccess(infos: AvatarFrameMap<ContactInfoStruct>) {
                for (i in 0 until infos.size()) {
                    contactInfos.put(infos.keyAt(i), infos.valueAt(i))
                }
                for (listener in state.listeners) {
                    (listener as? RoomListPresenter.RoomDataListener)?.view?.get()?.showRoomUserInfo(infos)
                }
            }

            override fun onPullFailed(error: Int) {
            }
        }
        // The tags of the rooms first seen in a page: no row of the list shows a room's tag type.
        state.tagListener = object : ResultCallback {
            override fun onFinished() {
            }

            override fun onResult(linkedHashMap: LinkedHashMap<*, *>) {
            }
        }
    }

    fun setBannerConfigVisible(visible: Boolean) {
        bannerConfigVisible = visible
    }

    /** Pulls category's rooms: the first page when refreshing (the list starts over), else the next page. */
    fun loadRooms(category: String?, refresh: Boolean, showLoading: Boolean) {
        tabState.current = Tab(category ?: defaultCategory)
        if (refresh) {
            state.cursor = 0L
        }
        state.loading = true
        state.pullStartTime = SystemClock.elapsedRealtime()
        RoomListPullTask(requestContext, state.cursor).run()
    }

    companion object {
        /** The category of the whole list, no channel picked. */
        const val defaultCategory = ""
        private val INSTANCE = RoomDateManagerImpl()

        @JvmStatic
        fun instance(): RoomDateManagerImpl = INSTANCE
    }
}
