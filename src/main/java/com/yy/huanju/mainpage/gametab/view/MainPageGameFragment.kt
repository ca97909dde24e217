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

/**
 * The main page's game tab: the list of games (by name) with the recommend channel first, the
 * floating selection panel's titles and the pending deep-link action. The game list comes from
 * the tab's observers, which call the static hooks below.
 */
open class MainPageGameFragment : BaseFragment() {

    @JvmField var mAppBar: View? = null

    val games: MutableList<Any?> = ArrayList()
    var selections: List<Selections> = emptyList()
        private set
    var pendingAction: String? = null
        private set
    var pendingKey: String? = null
        private set
    var currentTab: String? = null
        private set
    var lastBannerPlace = -1
        private set
    var isLoading = false
        private set

    private var listAdapter: ArrayAdapter<String>? = null
    private var titleView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val title = TextView(context)
        titleView = title
        root.addView(title)
        val list = ListView(context)
        val adapter = ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, ArrayList())
        listAdapter = adapter
        list.adapter = adapter
        list.setOnItemClickListener { _, view, position, _ ->
            view.tag = position
            onGameItemClick(this, view)
        }
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        showGames()
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        listAdapter = null
        titleView = null
    }

    /** Keeps a deep-link action for a game; it is run at once when the list is shown, else later. */
    fun handleGameAction(action: String?, key: String?) {
        pendingAction = action
        pendingKey = key
        if (view != null) {
            runPendingAction(this)
        }
    }

    fun handleSwitchTab(action: String?) {
        currentTab = action
        showGames()
    }

    fun reportPageTrack() {
        onFragmentSelect(true)
    }

    private fun gameNames(): List<String> {
        val names = ArrayList<String>()
        names.add(RECOMMEND_CHANNEL_NAME)
        games.forEach { names.add(it.toString()) }
        return names
    }

    private fun showGames() {
        val adapter = listAdapter ?: return
        adapter.clear()
        adapter.addAll(gameNames())
        val panel = selections.mapNotNull { it.title }.joinToString(" / ")
        titleView?.text = currentTab ?: panel
    }

    /** The tip shown over the tab; a click hides [tipView] and then dismisses it. */
    open class TipController(@JvmField var tipView: View?) {
        var isDismissed = false
            private set

        open fun dismiss() {
            isDismissed = true
            tipView = null
        }
    }

    /** Told when the game list is pulled to refresh. */
    interface Listener {
        fun onRefresh()
    }

    /** Holds the tab's root view, whose game_option_container sets the app bar offset. */
    class ViewHolder(@JvmField var root: View?)

    companion object {
        const val RECOMMEND_CHANNEL_NAME = "Recommend"

        /** A game row was clicked: its tag holds the position; 0 is the recommend channel. */
        @JvmStatic
        fun onGameItemClick(fragment: MainPageGameFragment, v: View) {
            val position = v.tag as? Int ?: return
            val names = fragment.gameNames()
            if (position in names.indices) {
                fragment.handleSwitchTab(names[position])
            }
        }

        @JvmStatic
        fun handleBannerClick(fragment: MainPageGameFragment, place: Int) {
            fragment.lastBannerPlace = place
        }

        @JvmStatic
        fun showFloatingList(fragment: MainPageGameFragment, list: List<Selections>) {
            fragment.selections = list
            fragment.showGames()
        }

        @JvmStatic
        fun updateGameList(fragment: MainPageGameFragment, list: List<*>?) {
            fragment.games.clear()
            if (list != null) {
                fragment.games.addAll(list)
            }
            fragment.isLoading = false
            fragment.showGames()
        }

        /** Runs the kept deep-link action: switches to the game tab it names, then forgets it. */
        @JvmStatic
        fun runPendingAction(fragment: MainPageGameFragment) {
            val action = fragment.pendingAction ?: return
            fragment.pendingAction = null
            fragment.handleSwitchTab(fragment.pendingKey ?: action)
            fragment.pendingKey = null
        }

        @JvmStatic
        fun runDeferred(fragment: MainPageGameFragment) = fragment.showGames()

        @JvmStatic
        fun runPostedTask(fragment: MainPageGameFragment) = runPendingAction(fragment)

        @JvmStatic
        fun onStateChanged(fragment: MainPageGameFragment, loading: Boolean) {
            fragment.isLoading = loading
        }
    }
}
