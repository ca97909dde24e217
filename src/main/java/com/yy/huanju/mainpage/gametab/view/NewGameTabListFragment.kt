package com.yy.huanju.mainpage.gametab.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import app.gametab.Selections
import com.yy.huanju.commonView.BaseFragment
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout
import gamelist.GameListState
import java.lang.ref.WeakReference
import refresh.listener.RefreshCallback

/**
 * The game tab's list page: a row of tabs (the selection titles) over the games of the current
 * tab. The games and tabs come from the game tab view model through the static hooks below.
 */
class NewGameTabListFragment : BaseFragment() {

    val games: MutableList<Any?> = ArrayList()
    val tabs: MutableList<Selections> = ArrayList()
    var currentTabIndex = 0
        private set
    var gameListState: GameListState? = null
        private set
    var isRefreshing = false
        private set
    var isLoadingMore = false
        private set
    var isPartyGameVisible = true
        private set
    var isRecommendShown = false
        private set
    var isCurrentTabNew = true
        private set
    var isTabsShown = false
        private set

    private var gameAdapter: ArrayAdapter<String>? = null
    private var loadMoreLayout: SmartRefreshLayout? = null
    private var tabView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val tab = TextView(context)
        tab.setOnClickListener { onTabIndexChanged(this, if (tabs.isEmpty()) 0 else (currentTabIndex + 1) % tabs.size) }
        tabView = tab
        root.addView(tab)
        val list = ListView(context)
        val adapter = ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, ArrayList())
        gameAdapter = adapter
        list.adapter = adapter
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        instances.add(WeakReference(this))
        showGames()
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        instances.removeAll { it.get() == null || it.get() === this }
        gameAdapter = null
        tabView = null
    }

    private fun showGames() {
        val adapter = gameAdapter ?: return
        adapter.clear()
        adapter.addAll(games.map { it.toString() })
        tabView?.text = if (isTabsShown) tabs.getOrNull(currentTabIndex)?.title ?: "" else ""
        view?.visibility = if (isPartyGameVisible) View.VISIBLE else View.GONE
    }

    companion object {
        private val instances = ArrayList<WeakReference<NewGameTabListFragment>>()

        /** Reloads the tabs of every shown list. */
        @JvmStatic
        fun loadTabs() {
            for (reference in instances.toList()) {
                reference.get()?.let { refreshTabs(it) }
            }
        }

        @JvmStatic
        fun onListLoaded(fragment: NewGameTabListFragment, list: List<*>?) {
            fragment.games.clear()
            if (list != null) {
                fragment.games.addAll(list)
            }
            fragment.isRefreshing = false
            fragment.isLoadingMore = false
            fragment.loadMoreLayout?.finishLoadMore()
            fragment.loadMoreLayout = null
            fragment.showGames()
        }

        @JvmStatic
        fun onSelectionsChanged(fragment: NewGameTabListFragment, selections: List<Selections>) {
            fragment.tabs.clear()
            fragment.tabs.addAll(selections)
            if (fragment.currentTabIndex >= selections.size) {
                fragment.currentTabIndex = 0
            }
            fragment.showGames()
        }

        @JvmStatic
        fun onGameListStateChanged(fragment: NewGameTabListFragment, state: GameListState?): Any {
            fragment.gameListState = state
            return Unit
        }

        @JvmStatic
        fun onTabIndexChanged(fragment: NewGameTabListFragment, index: Int?) {
            fragment.currentTabIndex = index ?: 0
            fragment.isCurrentTabNew = true
            fragment.showGames()
        }

        /** Clears the new label of the current tab once it has been seen. */
        @JvmStatic
        fun clearCurrentTabNewLabel(fragment: NewGameTabListFragment, seen: Boolean) {
            if (seen) {
                fragment.isCurrentTabNew = false
            }
        }

        @JvmStatic
        fun onRefreshTriggered(fragment: NewGameTabListFragment, refreshing: Boolean?) {
            fragment.isRefreshing = refreshing == true
        }

        @JvmStatic
        fun onStatusChanged(fragment: NewGameTabListFragment, refreshing: Boolean?) = onRefreshTriggered(fragment, refreshing)

        @JvmStatic
        fun onRecommendStateChanged(fragment: NewGameTabListFragment, shown: Boolean?) {
            fragment.isRecommendShown = shown == true
        }

        @JvmStatic
        fun onVisibilityChanged(fragment: NewGameTabListFragment, isPartyGame: Boolean?): Any {
            fragment.isPartyGameVisible = isPartyGame != false
            fragment.showGames()
            return Unit
        }

        /** The games the list shows, for a caller that asks for them. */
        @JvmStatic
        fun onGameTabListRequested(fragment: NewGameTabListFragment): Any = fragment.games.toList()

        @JvmStatic
        fun showTabs(fragment: NewGameTabListFragment) {
            fragment.isTabsShown = true
            fragment.showGames()
        }

        @JvmStatic
        fun refreshTabs(fragment: NewGameTabListFragment) {
            fragment.isRefreshing = true
            fragment.showGames()
        }

        @JvmStatic
        fun refreshTabList(fragment: NewGameTabListFragment) = refreshTabs(fragment)

        @JvmStatic
        fun onLoadMoreData(fragment: NewGameTabListFragment, layout: RefreshCallback?) {
            // The layout's load-more spinner stops when the next list arrives.
            fragment.isLoadingMore = true
            fragment.loadMoreLayout = layout as? SmartRefreshLayout
        }
    }
}
