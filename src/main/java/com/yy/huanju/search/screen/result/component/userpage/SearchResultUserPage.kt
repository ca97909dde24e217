package com.yy.huanju.search.screen.result.component.userpage

import android.app.Activity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.types.DialogProvider
import app.emotion.timeline.SearchSession
import com.yy.huanju.contactinfo.api.ContactInfoService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import service.ServiceLocator
import syvavan.SearchResultUserViewModel

/**
 * The user page of the search results: a row of its gender tabs (SearchResultUserTabType) above
 * the users that the chosen tab finds for the current search (the view model's paged users), a row
 * a user with the name and the id; the next page is asked as the rows near the end are shown. A tap
 * on a row opens that user's profile page through the registered ContactInfoService (the onClick
 * the page hands each AccountTypeCard).
 */
class SearchResultUserPage(
    private val owner: Fragment,
    private val viewModel: SearchResultUserViewModel,
) {
    val root = LinearLayout(owner.requireContext())
    private val adapter = UserAdapter()
    private var sequence = 0L
    private var collecting: Job? = null
    private var tab = SearchResultUserTabType.ALL

    init {
        root.orientation = LinearLayout.VERTICAL
        val tabRow = LinearLayout(root.context)
        for (type in SearchResultUserTabType.entries) {
            val tabView = TextView(root.context)
            tabView.text = type.name
            tabView.setPadding(24, 16, 24, 16)
            tabView.setOnClickListener { select(type) }
            tabRow.addView(tabView)
        }
        root.addView(tabRow)
        val list = RecyclerView(root.context)
        list.layoutManager = LinearLayoutManager(root.context)
        list.adapter = adapter
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
    }

    /** Searches the users of [keyword]: each call is a search of its own, the same keyword again included. */
    fun search(keyword: String) {
        setSearchRequest(viewModel, SearchSession(keyword, ++sequence))
        if (collecting == null) {
            select(tab)
        }
    }

    /** Shows the users of [type]'s tab. */
    fun select(type: SearchResultUserTabType) {
        tab = type
        collecting?.cancel()
        collecting = owner.lifecycleScope.launch {
            viewModel.userPagingFlow(type.genderType).collectLatest { adapter.presenter.collectFrom(it) }
        }
        reportSecondTabVisible(root.isShown, type.genderType)
    }

    /** The page was shown or hidden by the result tabs. */
    fun onVisibilityChanged(isVisible: Boolean) {
        reportUserTabVisible(isVisible)
        reportSecondTabVisible(isVisible, tab.genderType)
    }

    private class UserAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val presenter = object : PagingDataPresenter<DialogProvider>(Dispatchers.Main) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<DialogProvider>) {
                notifyDataSetChanged()
            }
        }

        override fun getItemCount(): Int = presenter.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = LinearLayout(parent.context)
            row.orientation = LinearLayout.VERTICAL
            row.setPadding(24, 16, 24, 16)
            row.addView(TextView(parent.context))
            row.addView(TextView(parent.context))
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Reading the item tells the presenter which row is shown, so it asks the next page in time.
            val content = presenter[position]?.content ?: return
            val row = holder.itemView as LinearLayout
            (row.getChildAt(0) as TextView).text = content.nickname
            (row.getChildAt(1) as TextView).text = "ID: ${content.uid}"
            row.setOnClickListener {
                ServiceLocator.get(ContactInfoService::class.java)?.startContactInfo(it.context as Activity, content.uid) {}
            }
        }
    }
}
