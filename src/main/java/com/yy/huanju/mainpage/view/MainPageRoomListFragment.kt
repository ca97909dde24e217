package com.yy.huanju.mainpage.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.home.data.NormalRoomItem
import chatroom.mainpage.viewmodel.RoomListViewModelImpl
import com.yy.huanju.commonView.ListExposureBaseFragment
import com.yy.huanju.data.SuperStarData
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout
import com.yy.sdk.module.chatroom.RoomInfo
import databinding.RoomSortBinding
import refresh.listener.RefreshCallback
import roomlist.RoomListState
import java.lang.ref.WeakReference
import java.util.LinkedList

/**
 * The main page's room list: shows the rooms it is given (by name), an empty text when there are
 * none, and the super star banner title. The rooms come from the room list view model
 * (RoomListViewModelImpl): its first page when the list is made, again on a refresh. A tap on a
 * room's cell enters that room (the view model's enterRoom).
 */
open class MainPageRoomListFragment : ListExposureBaseFragment() {

    @JvmField var mMainPageRoomSortExpandDialog: MainPageRoomSortPage? = null
    @JvmField var binding: RoomSortBinding? = null
    @JvmField var mSelectChannel: String? = null

    val rooms: MutableList<Any?> = ArrayList()
    var sortWays: List<*>? = null
        private set
    var superStarData: SuperStarData? = null
        private set
    var roomListState: RoomListState? = null
        private set
    var isRefreshing = false
        private set
    var isPullFromStart = false
        private set
    var isNoRoom = false
        private set
    var lastAction: String? = null
        private set
    var lastError: Triple<String?, String, Int>? = null
        private set

    private var listAdapter: RoomItemAdapter? = null
    private var listView: ListView? = null
    private var viewModel: RoomListViewModelImpl? = null
    private var emptyView: TextView? = null
    private var superStarView: TextView? = null
    private val handler = Handler(Looper.getMainLooper())
    private var loadMoreLayout: SmartRefreshLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val star = TextView(context)
        superStarView = star
        root.addView(star)
        val empty = TextView(context)
        empty.setOnClickListener { onEmptyViewClick(this, it) }
        emptyView = empty
        root.addView(empty)
        val list = ListView(context)
        val adapter = RoomItemAdapter(this, context)
        adapter.rowClickListener = RowRoomItemView.RowItemClickListener { pos, column, _ -> onRoomClick(pos, column) }
        listAdapter = adapter
        list.adapter = adapter
        listView = list
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        showRooms()
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = ViewModelProvider(this)[RoomListViewModelImpl::class.java]
        viewModel = model
        model.observeRoomItems().observe(viewLifecycleOwner) { onRoomListChanged(this, it) }
        model.loadRoomList(true, true, null, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
        listAdapter = null
        listView = null
        emptyView = null
        superStarView = null
    }

    /** Handles a deep-link action aimed at the room list; an optional one is dropped when no list is shown. */
    fun handleAction(action: String?, isOptional: Boolean) {
        if (isOptional && view == null) {
            return
        }
        lastAction = action
        refreshRoomList(this)
    }

    fun handleTabSwitch(action: String?) {
        lastAction = action
    }

    fun reportPageTrack() {
        onFragmentSelect(true)
    }

    fun updateSortWayLayout(ways: List<*>?) {
        sortWays = ways
    }

    override fun refreshData() = refreshRoomList(this)

    override fun getScrollToTopActionView(): View? = listView

    override fun getFirstVisiblePosition(): Int = listView?.firstVisiblePosition ?: 0

    override fun getLastVisiblePosition(): Int = listView?.lastVisiblePosition ?: 0

    override fun getTotalItemCount(): Int = listAdapter?.count ?: 0

    private fun showRooms() {
        val adapter = listAdapter ?: return
        val shown = LinkedList(rooms.mapNotNull { (it as? NormalRoomItem)?.roomInfo ?: it as? RoomInfo })
        adapter.setRooms(shown)
        adapter.notifyDataSetChanged()
        emptyView?.visibility = if (shown.isEmpty() || isNoRoom) View.VISIBLE else View.GONE
        superStarView?.text = superStarData?.title ?: ""
    }

    /** A tap on a room's cell (its row and column) enters the room by the view model's way in. */
    private fun onRoomClick(pos: Int, column: Int) {
        val row = listAdapter?.getRoomInfo(pos) as? RoomItemAdapter.RowRoomItem ?: return
        val room = (if (column == 0) row.first else row.second) ?: return
        val index = rooms.indexOfFirst { ((it as? NormalRoomItem)?.roomInfo ?: it) === room }
        viewModel?.enterRoom(this, room, (rooms.getOrNull(index) as? NormalRoomItem)?.roomExtra, index)
    }

    private fun setRooms(list: List<*>?) {
        rooms.clear()
        if (list != null) {
            rooms.addAll(list)
        }
        isRefreshing = false
        loadMoreLayout?.finishLoadMore()
        loadMoreLayout = null
        showRooms()
    }

    companion object {
        private const val REFRESH_DELAY_MS = 500L
        private val instances = ArrayList<WeakReference<MainPageRoomListFragment>>()

        @JvmStatic
        fun newInstance(): MainPageRoomListFragment {
            val fragment = MainPageRoomListFragment()
            instances.removeAll { it.get() == null }
            instances.add(WeakReference(fragment))
            return fragment
        }

        @JvmStatic
        fun runPostedTask(fragment: MainPageRoomListFragment) = refreshRoomList(fragment)

        /** Refreshes every list made by [newInstance] that still shows a view. */
        @JvmStatic
        fun runDelayedRefresh() {
            for (reference in instances.toList()) {
                val fragment = reference.get()
                if (fragment?.view != null) {
                    fragment.handler.postDelayed({ refreshRoomList(fragment) }, REFRESH_DELAY_MS)
                }
            }
        }

        /** Loads the list's first page again. */
        @JvmStatic
        fun refreshRoomList(fragment: MainPageRoomListFragment) {
            fragment.isRefreshing = true
            fragment.viewModel?.loadRoomList(true, false, null, false)
            fragment.showRooms()
        }

        @JvmStatic
        fun applyRefreshFlag(fragment: MainPageRoomListFragment, pullFromStart: Boolean) {
            fragment.isPullFromStart = pullFromStart
            fragment.isRefreshing = true
        }

        @JvmStatic
        fun onStateChanged(fragment: MainPageRoomListFragment, refreshing: Boolean?): Any {
            fragment.isRefreshing = refreshing == true
            return Unit
        }

        @JvmStatic
        fun onRoomListChanged(fragment: MainPageRoomListFragment, list: List<*>?): Any {
            fragment.setRooms(list)
            return Unit
        }

        /** The second of the pair says whether the list was pulled from its start. */
        @JvmStatic
        fun onRoomListChanged(fragment: MainPageRoomListFragment, result: Pair<List<*>, Boolean>): Any {
            fragment.isPullFromStart = result.second
            fragment.setRooms(result.first)
            return Unit
        }

        @JvmStatic
        fun updateRoomList(fragment: MainPageRoomListFragment, list: List<*>?) {
            fragment.setRooms(list)
        }

        @JvmStatic
        fun noRoomHandleLogic(fragment: MainPageRoomListFragment, noRoom: Boolean) {
            fragment.isNoRoom = noRoom
            fragment.showRooms()
        }

        @JvmStatic
        fun onRoomListStateChanged(fragment: MainPageRoomListFragment, state: RoomListState?): Any {
            fragment.roomListState = state
            return Unit
        }

        @JvmStatic
        fun onSuperStarDataChanged(fragment: MainPageRoomListFragment, data: SuperStarData?): Any {
            fragment.superStarData = data
            fragment.showRooms()
            return Unit
        }

        /** A failed load: the message, the request and the error code. */
        @JvmStatic
        fun onRoomListResult(fragment: MainPageRoomListFragment, result: Triple<String?, String, Int>): Any {
            fragment.lastError = result
            fragment.isRefreshing = false
            fragment.showRooms()
            return Unit
        }

        @JvmStatic
        fun onEmptyViewClick(fragment: MainPageRoomListFragment, view: View?) = refreshRoomList(fragment)

        @JvmStatic
        fun onLoadMore(fragment: MainPageRoomListFragment, layout: RefreshCallback?) {
            // The layout's load-more spinner stops when the next rooms arrive.
            fragment.isPullFromStart = false
            fragment.loadMoreLayout = layout as? SmartRefreshLayout
            fragment.viewModel?.loadRoomList(false, false, null, false)
        }
    }
}
