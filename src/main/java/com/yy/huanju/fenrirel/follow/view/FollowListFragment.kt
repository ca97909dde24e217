package com.yy.huanju.fenrirel.follow.view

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
import com.yy.huanju.contact.event.FriendOpEvent

/**
 * The follow list page: the follow count and the followed users it is given. A friend operation
 * (delete, remark, black list...) marks the list stale until the next list arrives.
 */
class FollowListFragment : BaseFragment(), MainFriendFragmentV2.ShowModeListener {

    val follows: MutableList<Any?> = ArrayList()
    var followCount = 0
        private set
    var showMode = MainFriendFragmentV2.SHOW_ALL_MODE
        private set
    var lastFriendOp: FriendOpEvent? = null
        private set
    var isStale = false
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
        showFollows()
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
        showFollows()
    }

    override fun scrollFragmentListToTop() {
        super.scrollFragmentListToTop()
        listView?.setSelection(0)
    }

    private fun showFollows() {
        val adapter = listAdapter ?: return
        adapter.clear()
        adapter.addAll(follows.map { it.toString() })
        countView?.text = followCount.toString()
    }

    companion object {
        @JvmStatic
        fun onListChanged(fragment: FollowListFragment, list: List<*>?) {
            fragment.follows.clear()
            if (list != null) {
                fragment.follows.addAll(list)
            }
            fragment.isStale = false
            fragment.showFollows()
        }

        @JvmStatic
        fun onCountChanged(fragment: FollowListFragment, count: Int?) {
            fragment.followCount = count ?: 0
            fragment.showFollows()
        }

        @JvmStatic
        fun onFriendOpEvent(fragment: FollowListFragment, event: FriendOpEvent?) {
            fragment.lastFriendOp = event
            fragment.isStale = true
        }

        @JvmStatic
        fun handleDelayedTask(fragment: FollowListFragment) = fragment.showFollows()
    }
}
