package com.yy.huanju.fenrirel.follow.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.camera.camera2.internal.cmacbz_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.async.adapters.ContactFetcher
import app.fenrirel.blacklist.RelationCounter
import app.lifecycle.ScopedViewModel
import com.yy.huanju.commonView.BaseFragment
import com.yy.huanju.contact.MainFriendFragmentV2
import com.yy.huanju.contact.event.FriendOpEvent
import com.yy.huanju.contacts.SimpleContactStruct
import fanslist.FansListRequest
import fanslist.PullResponse
import kotlinx.coroutines.launch
import observers.ViewObserver
import proto.ProtoSourceHelper
import result.getOrNull
import service.ServiceLocator

/**
 * The follow list page: the follow count and the followed users it is given. A friend operation
 * (delete, remark, black list...) marks the list stale until the next list arrives. Once its view
 * is made it pulls the user's follows (the relation list request, relation type 1, page by page)
 * and their contacts: the list comes to onListChanged (cmacbz_2 4), the count goes to
 * RelationCounter.followingCount, which comes to onCountChanged (ViewObserver 1).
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

    /** The followed users' contacts (a user whose contact did not come stays its uid). */
    private val followList = MutableLiveData<List<Any>>()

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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        followList.observe(viewLifecycleOwner, cmacbz_2(this, 4))
        RelationCounter.followingCount.observe(viewLifecycleOwner, ViewObserver(this, 1))
        viewLifecycleOwner.lifecycleScope.launch { pullFollows() }
    }

    /** Pulls every page of the follows; a failed page leaves the list and the count as they were. */
    private suspend fun pullFollows() {
        val uids = ArrayList<Int>()
        var cursor = 0
        do {
            val request = FansListRequest(1, cursor)
            // The app's type, as the fans pull sends it.
            request.type = 18
            request.count = PAGE_SIZE
            val response = ProtoSourceHelper.getInstance().ensureSendCoroutine<PullResponse>(request).getOrNull()
            if (response == null || response.resCode != 200) {
                return
            }
            uids.addAll(response.uids)
            cursor = response.nextCursor
        } while (cursor != 0)
        val contacts = ServiceLocator.get(ContactFetcher::class.java)?.getContactsByUids(uids)
        followList.value = uids.map { contacts?.get(it) ?: it }
        ScopedViewModel.emitValue(RelationCounter.followingCount, uids.size)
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
        adapter.addAll(follows.map { (it as? SimpleContactStruct)?.nickname ?: it.toString() })
        countView?.text = followCount.toString()
    }

    companion object {
        private const val PAGE_SIZE = 20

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
