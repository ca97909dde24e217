package com.yy.huanju.mainpage.gametab.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.viewModels
import app.splash.RoomEnterHelper
import chat.proto.EnterRoomRequest
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.commonView.ListExposureBaseFragment
import com.yy.huanju.mainpage.gametab.model.MainGameTabNewListVM
import gamelist.GameListItem

/**
 * One page of the game tab's pager (GameRoomPageAdapter): the rooms playing one game, or, on the
 * recommend page, of any game (game id 0). A row enters its room; scrolling to the end loads the
 * next page. A refresh reason set from outside reloads the list from its first page.
 */
class GameRoomListFragment : ListExposureBaseFragment() {

    private val viewModel: MainGameTabNewListVM by viewModels()

    private var listView: ListView? = null
    private var listAdapter: ArrayAdapter<String>? = null
    private var rooms: List<GameListItem> = emptyList()

    /** Why the list must be loaded again from its first page; 0 when it need not. */
    private var refreshReason = 0

    private val gameId: Int
        get() = arguments?.getInt(KEY_GAME_ID) ?: RECOMMEND_GAME_ID

    private val gameName: String?
        get() = arguments?.getString(KEY_GAME_NAME)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val list = ListView(context)
        val adapter = ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, ArrayList())
        list.adapter = adapter
        list.setOnItemClickListener { _, _, position, _ -> enterRoom(position) }
        list.setOnScrollListener(object : android.widget.AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: android.widget.AbsListView, scrollState: Int) {
            }

            override fun onScroll(view: android.widget.AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                updateListExposurePosInfo()
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount &&
                    viewModel.hasMoreData.value == true
                ) {
                    viewModel.loadFromPage(gameId, false, gameName)
                }
            }
        })
        listView = list
        listAdapter = adapter
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.roomList.observe(viewLifecycleOwner) { list ->
            rooms = list.orEmpty()
            listAdapter?.let { adapter ->
                adapter.clear()
                adapter.addAll(rooms.map { "${it.roomInfo.roomName} (${it.roomInfo.userCount})" })
            }
        }
        refreshReason = 0
        viewModel.loadFromPage(gameId, true, gameName)
    }

    override fun onResume() {
        super.onResume()
        if (refreshReason != 0 && view != null) {
            refreshReason = 0
            viewModel.loadFromPage(gameId, true, gameName)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        listView = null
        listAdapter = null
    }

    /** Asks for the list to be loaded again from its first page, now when shown, else when resumed. */
    fun setRefreshReason(reason: Int) {
        refreshReason = reason
        if (reason != 0 && view != null && isResumed) {
            refreshReason = 0
            viewModel.loadFromPage(gameId, true, gameName)
        }
    }

    private fun enterRoom(position: Int) {
        val item = rooms.getOrNull(position) ?: return
        val activity = activity as? BaseActivity<*> ?: return
        RoomEnterHelper.enterRoom(EnterRoomRequest(item.roomInfo.roomId), activity)
    }

    override fun getFirstVisiblePosition(): Int = listView?.firstVisiblePosition ?: 0

    override fun getLastVisiblePosition(): Int = listView?.lastVisiblePosition ?: 0

    override fun getTotalItemCount(): Int = rooms.size

    companion object {
        private const val KEY_GAME_ID = "game_id"
        private const val KEY_GAME_NAME = "game_name"
        private const val KEY_POSITION = "position"

        /** The game id the recommend page asks for: rooms of any game. */
        const val RECOMMEND_GAME_ID = 0

        @JvmStatic
        fun newInstance(gameId: Int, gameName: String?, position: Int): GameRoomListFragment =
            GameRoomListFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_GAME_ID, gameId)
                    putString(KEY_GAME_NAME, gameName)
                    putInt(KEY_POSITION, position)
                }
            }

        @JvmStatic
        fun newInstanceFromRecommend(): GameRoomListFragment =
            newInstance(RECOMMEND_GAME_ID, MainPageGameFragment.RECOMMEND_CHANNEL_NAME, -1)
    }
}
