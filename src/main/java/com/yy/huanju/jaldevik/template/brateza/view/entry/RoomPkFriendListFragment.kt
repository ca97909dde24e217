package com.yy.huanju.jaldevik.template.brateza.view.entry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import refresh.listener.RefreshCallback

/**
 * One page of the PK friend picker: the friends of one kind (the arguments' "roomPKFriendType")
 * with the state the last answer gave each of them, and a loading mark while a page loads.
 */
class RoomPkFriendListFragment : Fragment() {

    private var listView: ListView? = null
    private var loadingView: ProgressBar? = null
    private val friends = ArrayList<Any?>()

    /** The state of a friend (the second of a pair), by the friend (the first). */
    private val friendStates = HashMap<Any?, Any?>()

    /** Asked for the next page when the list is pulled past its end. */
    var loadMoreListener: ((RefreshCallback?) -> Unit)? = null

    val pkFeatureType: Int
        get() = arguments?.getInt(KEY_PK_FEATURE_TYPE) ?: 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        val list = ListView(inflater.context)
        val loading = ProgressBar(inflater.context)
        loading.visibility = View.GONE
        root.addView(list)
        root.addView(loading, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
        listView = list
        loadingView = loading
        showFriends()
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        listView = null
        loadingView = null
    }

    private fun showFriends() {
        val list = listView ?: return
        val rows = friends.map { friend ->
            val state = friendStates[friend]
            if (state == null) friend.toString() else "$friend  $state"
        }
        list.adapter = ArrayAdapter(list.context, android.R.layout.simple_list_item_1, rows)
    }

    companion object {
        /** The same key as RoomPkFriendsDialog.KEY_PK_FEATURE_TYPE. */
        const val KEY_PK_FEATURE_TYPE = "pkFeatureType"

        /** Asks for the next page of friends. */
        @JvmStatic
        fun loadMore(fragment: RoomPkFriendListFragment, refreshLayout: RefreshCallback?) {
            fragment.loadMoreListener?.invoke(refreshLayout)
        }

        /** Shows [list] as the friends of the page. */
        @JvmStatic
        fun updateFriendList(fragment: RoomPkFriendListFragment, list: List<*>?) {
            fragment.friends.clear()
            if (list != null) {
                fragment.friends.addAll(list)
            }
            fragment.showFriends()
        }

        @JvmStatic
        fun onLoadingChanged(fragment: RoomPkFriendListFragment, loading: Boolean?) {
            fragment.loadingView?.visibility = if (loading == true) View.VISIBLE else View.GONE
        }

        /** Keeps the state of one friend: the pair is (friend, state). */
        @JvmStatic
        fun handlePair(fragment: RoomPkFriendListFragment, pair: Pair<*, *>) {
            fragment.friendStates[pair.first] = pair.second
            fragment.showFriends()
        }
    }
}
