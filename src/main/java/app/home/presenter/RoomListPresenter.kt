package app.home.presenter

import app.home.model.RoomListDataModel
import app.home.view.RoomListView
import chatroom.mainpage.viewmodel.RoomDateManagerImpl
import chatroom.mainpage.viewmodel.RoomListState
import com.yy.huanju.fgservice.CommonActivityConfigManager
import com.yy.sdk.module.chatroom.RoomInfoExtra
import com.yy.sdk.protocol.commonactivity.CommonActivityConfig
import java.lang.ref.WeakReference
import java.util.LinkedList

/**
 * The presenter of a room list view (RoomListViewModelImpl): its listeners to the room list's
 * pulls and to the activity configs, its data model and the session id its reports carry.
 */
class RoomListPresenter(@JvmField val mView: RoomListView) {
    var roomDataListener: RoomDataListener? = null
    var dataModel: RoomListDataModel? = null
    lateinit var fgStateListener: FgStateListener
    var sessionId: String? = null

    /**
     * Hears each pull of the room list (the manager's state) and shows the rooms pulled so far in
     * the view: a first page as a new list.
     */
    class RoomDataListener : RoomListState.StateListener {
        var view: WeakReference<RoomListView>? = null
        var manager: WeakReference<RoomDateManagerImpl>? = null

        override fun onRefreshSucceeded(isRefresh: Boolean, isEmpty: Boolean) {
            val manager = manager?.get() ?: return
            val state = manager.state
            @Suppress("UNCHECKED_CAST")
            view?.get()?.showRoomList(LinkedList(state.rooms), emptyMap(), state.extraParams as Map<Long, RoomInfoExtra>,
                manager.tabState.current?.category, isRefresh, false)
        }

        override fun onRefreshFailed() {
            view?.get()?.showEmptyState()
        }
    }

    /** Hears the activity configs change and shows them as the view's banners. */
    class FgStateListener : CommonActivityConfigManager.OnConfigChangedListener {
        var view: WeakReference<RoomListView>? = null

        override fun onConfigChanged(type: Int, configs: List<CommonActivityConfig>) {
            view?.get()?.showBanner(configs)
        }
    }
}
