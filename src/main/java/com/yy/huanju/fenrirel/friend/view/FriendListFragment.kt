package com.yy.huanju.fenrirel.friend.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.yy.huanju.commonView.BaseFragment
import com.yy.huanju.contact.MainFriendFragmentV2
import friend.FriendGroupModel

/**
 * The friend list page: the friend count, a filter text and the friends it is given. The show
 * mode (all friends or only those in a room) comes from the parent page.
 */
class FriendListFragment : BaseFragment(), MainFriendFragmentV2.ShowModeListener {

    val friends: MutableList<Any?> = ArrayList()
    var friendCount = 0
        private set
    var showMode = MainFriendFragmentV2.SHOW_ALL_MODE
        private set
    var filterText: String = ""
        private set
    var isLoading = false
        private set
    var isRefreshing = false
        private set
    var selectedGroup: FriendGroupModel.FriendGroupItem? = null
        private set

    private var listAdapter: ArrayAdapter<String>? = null
    private var countView: TextView? = null
    private var listView: ListView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val count = TextView(context)
        countView = count
        root.addView(count)
        val list = ListView(context)
        val adapter = ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, ArrayList())
        listAdapter = adapter
        list.adapter = adapter
        listView = list
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        showFriends()
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        listAdapter = null
        countView = null
        listView = null
    }

    override fun onSwitchMode(mode: Int) {
        showMode = mode
        showFriends()
    }

    override fun scrollFragmentListToTop() {
        super.scrollFragmentListToTop()
        listView?.setSelection(0)
    }

    /** Shows the friends whose text holds the filter text. */
    private fun showFriends() {
        val adapter = listAdapter ?: return
        adapter.clear()
        adapter.addAll(friends.map { it.toString() }.filter { filterText.isEmpty() || it.contains(filterText, true) })
        countView?.text = friendCount.toString()
    }

    private fun setFriends(list: List<*>?) {
        friends.clear()
        if (list != null) {
            friends.addAll(list)
        }
        isLoading = false
        isRefreshing = false
        showFriends()
    }

    companion object {
        /** Marks an intent opened from the friend list as coming from a friend. */
        @JvmStatic
        fun onPrepareIntent(intent: Intent): Any {
            intent.putExtra("is_friend", 1)
            return Unit
        }

        @JvmStatic
        fun onFriendCountChanged(fragment: FriendListFragment, count: Int?) {
            fragment.friendCount = count ?: 0
            fragment.showFriends()
        }

        @JvmStatic
        fun onFriendListChanged(fragment: FriendListFragment, list: List<*>?) = fragment.setFriends(list)

        /** The friends and whether they came from a refresh. */
        @JvmStatic
        fun onFriendListChanged(fragment: FriendListFragment, result: Pair<*, *>) = fragment.setFriends(result.first as? List<*>)

        @JvmStatic
        fun onListChanged(fragment: FriendListFragment, list: List<*>?) = fragment.setFriends(list)

        /** The friends, their count and whether loading has ended. */
        @JvmStatic
        fun onTripleChanged(fragment: FriendListFragment, result: Triple<*, *, *>) {
            (result.second as? Int)?.let { fragment.friendCount = it }
            fragment.setFriends(result.first as? List<*>)
        }

        @JvmStatic
        fun onFriendGroupItem(fragment: FriendListFragment, item: FriendGroupModel.FriendGroupItem?) {
            fragment.selectedGroup = item
        }

        @JvmStatic
        fun handleTextChanged(fragment: FriendListFragment, text: String?) {
            fragment.filterText = text ?: ""
            fragment.showFriends()
        }

        @JvmStatic
        fun onRefreshingChanged(fragment: FriendListFragment, refreshing: Boolean?) {
            fragment.isRefreshing = refreshing == true
        }

        @JvmStatic
        fun setLoading(fragment: FriendListFragment, loading: Boolean?) {
            fragment.isLoading = loading == true
        }

        @JvmStatic
        fun onLoadingChanged(fragment: FriendListFragment, loading: Boolean?) = setLoading(fragment, loading)
    }
}
