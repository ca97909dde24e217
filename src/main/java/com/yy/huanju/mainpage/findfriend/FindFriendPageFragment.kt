package com.yy.huanju.mainpage.findfriend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import com.yy.huanju.commonView.BaseFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.yy.huanju.R
import cmww5r.RefreshLayout
import roomitem.FindFriendRoomItem

/**
 * The find-friend tab of the main page: the rooms FindFriendPageListViewModel loads, one line each.
 * Pull to refresh reloads the first page, load more asks for the next; a list that arrives while
 * the view is gone is kept and shown once the view is back (applyPendingUpdate).
 */
class FindFriendPageFragment : BaseFragment() {

    val viewModel: FindFriendPageListViewModel by lazy {
        ViewModelProvider(this)[FindFriendPageListViewModel::class.java]
    }

    private var adapter: ArrayAdapter<String>? = null
    private var emptyView: TextView? = null
    private var refreshPanel: RefreshLayout? = null
    private var pageRequest: RefreshLayout? = null

    /** The list waiting to be shown. */
    var pendingRooms: List<FindFriendRoomItem>? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val list = ListView(context)
        val listAdapter = ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, ArrayList())
        list.adapter = listAdapter
        adapter = listAdapter
        val empty = TextView(context)
        empty.setText(R.string.find_friend_page_fragment_empty)
        emptyView = empty
        list.emptyView = empty
        val root = FrameLayout(context)
        root.addView(list)
        root.addView(empty)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.roomList.collect {
                pendingRooms = it
                applyPendingUpdate(this@FindFriendPageFragment)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventFlow.collect { onLoadFinished(it as FindFriendPageListViewModel.LoadFinished) }
        }
        viewModel.load(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
        emptyView = null
        refreshPanel = null
        pageRequest = null
    }

    private fun onLoadFinished(event: FindFriendPageListViewModel.LoadFinished) {
        if (event.isRefresh) {
            refreshPanel?.finishRefresh()
            refreshPanel = null
        } else {
            pageRequest?.finishLoadMore()
            pageRequest = null
        }
    }

    companion object {
        /** Shows the list that waits, if the view is there. */
        @JvmStatic
        fun applyPendingUpdate(fragment: FindFriendPageFragment) {
            val adapter = fragment.adapter ?: return
            val rooms = fragment.pendingRooms ?: return
            fragment.pendingRooms = null
            adapter.clear()
            adapter.addAll(rooms.map { it.toString() })
        }

        @JvmStatic
        fun onRefreshRequested(fragment: FindFriendPageFragment, panel: RefreshLayout) {
            fragment.refreshPanel = panel
            fragment.viewModel.load(true)
        }

        /** Load more. */
        @JvmStatic
        fun `initListeners$lambda$1`(fragment: FindFriendPageFragment, pageRequest: RefreshLayout) {
            fragment.pageRequest = pageRequest
            fragment.viewModel.load(false)
        }
    }
}
