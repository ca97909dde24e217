package com.yy.huanju.mainpage.mine.expansion.hub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import app.contactinfo2.openContactInfoPage
import com.yy.huanju.R
import com.yy.huanju.uid.Uid
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout
import dralerix.SocialExpansionData
import dralerix.SocialExpansionUserData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import refresh.listener.RefreshCallback

/**
 * The social expansion page: users the current user may want to meet, one row each (a tap opens
 * the user's page). Its view model's pages fill [users]; refresh and load more wait for the next
 * list.
 */
class SocialExpansionHubFragment : Fragment(), SocialExpansionHubViewModel.HubView {

    /** Binds one user row: the row opens the user's page, its button adds the user as a friend. */
    object SocialExpansionUserDataBinder {
        /** The user data the row shows. */
        @JvmStatic
        fun createValue(data: SocialExpansionData): SocialExpansionUserData = data.data

        @JvmStatic
        fun handleClick(data: SocialExpansionData, view: View?) = data.onEnterContactInfoPage()

        @JvmStatic
        fun onClick(data: SocialExpansionData, view: View?) = data.addFriend()
    }

    val users: MutableList<SocialExpansionData> = ArrayList()
    var isRefreshing = false
        private set
    var isLoadingMore = false
        private set

    private var listAdapter: ArrayAdapter<String>? = null

    private val viewModel by viewModels<SocialExpansionHubViewModel>()

    /** Shows the view model's pages; reading past the last loaded user asks for the next page. */
    private val presenter = object : PagingDataPresenter<SocialExpansionData>(Dispatchers.Main.immediate) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<SocialExpansionData>) {
            updateUsers(snapshot().items)
        }
    }

    override val applyFriendFragmentManager: FragmentManager?
        get() = if (isAdded) childFragmentManager else null

    override val currentPageId: String?
        get() = javaClass.name

    override fun toContactInfoPage(uid: Uid) {
        activity?.let { openContactInfoPage(it, uid.longValue, CONTACT_INFO_SOURCE) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.hubView = this
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.listFlow.collectLatest { presenter.collectFrom(it) }
        }
    }
    private var pendingLayout: SmartRefreshLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val close = TextView(context)
        close.setText(R.string.gift_board_v2_close)
        close.setOnClickListener { `setListener$lambda1`(this, it) }
        root.addView(close)
        val list = ListView(context)
        val adapter = ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, ArrayList())
        listAdapter = adapter
        list.adapter = adapter
        list.setOnItemClickListener { _, view, position, _ -> SocialExpansionUserDataBinder.handleClick(users[position], view) }
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        showUsers()
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (viewModel.hubView === this) {
            viewModel.hubView = null
        }
        listAdapter = null
        pendingLayout = null
    }

    /** Shows a new list and stops the refresh or load-more that asked for it. */
    fun updateUsers(list: List<SocialExpansionData>) {
        users.clear()
        users.addAll(list)
        isRefreshing = false
        isLoadingMore = false
        pendingLayout?.finishRefresh()
        pendingLayout?.finishLoadMore()
        pendingLayout = null
        showUsers()
    }

    private fun showUsers() {
        val adapter = listAdapter ?: return
        adapter.clear()
        adapter.addAll(users.map { it.data.userInfo.toString() })
    }

    companion object {
        /** The contact info page's "jump_form_source" for this page (the add-friend source, 19). */
        const val CONTACT_INFO_SOURCE = 19

        @JvmStatic
        fun refreshList(fragment: SocialExpansionHubFragment, layout: RefreshCallback?) {
            fragment.isRefreshing = true
            fragment.pendingLayout = layout as? SmartRefreshLayout
            fragment.viewModel.refreshList()
        }

        @JvmStatic
        fun dispatchLoadMore(fragment: SocialExpansionHubFragment, layout: RefreshCallback?) {
            fragment.isLoadingMore = true
            fragment.pendingLayout = layout as? SmartRefreshLayout
            val count = fragment.presenter.size
            val appendEnded = fragment.presenter.loadStateFlow.value?.append?.endOfPaginationReached == true
            if (count > 0 && !appendEnded) {
                fragment.presenter[count - 1]
            } else {
                fragment.isLoadingMore = false
                fragment.pendingLayout?.finishLoadMore()
            }
        }

        /** The entry row opens the first user's page. */
        @JvmStatic
        fun onEntryClick(fragment: SocialExpansionHubFragment, view: View?) {
            fragment.users.firstOrNull()?.let { SocialExpansionUserDataBinder.handleClick(it, view) }
        }

        /** The back button leaves the page. */
        @JvmStatic
        fun `setListener$lambda1`(fragment: SocialExpansionHubFragment, view: View?) {
            fragment.activity?.onBackPressed()
        }

        /** The refresh button asks for the list again. */
        @JvmStatic
        fun `setListener$lambda6`(fragment: SocialExpansionHubFragment, view: View?) = refreshList(fragment, null)
    }
}
