/*
 * Base screen for karaoke song search results. It inflates the layout, finds three required child
 * views to build the binding, connects pull-to-refresh and load-more to the subclass's refresh and
 * loadMore, and sets up a song list whose order callback goes to the template view model.
 * Subclasses pass a ListViewState to bindListState, which links its items, loading, empty and
 * reset signals to the list. The search view model comes from the parent dialog, so sibling pages
 * share it.
 */
package com.yy.huanju.karaokemusic.search

import refresh.listener.RefreshCallback
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import views.ViewFinder as ViewLookup
import com.yy.huanju.jaldevik.karaoke.KaraokeJaldeVikTemplateViewModel
import com.yy.huanju.jaldevik.karaoke.karaokeTemplateViewModels
import com.yy.huanju.widget.empty.CommonEmptyLayout
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout
import selrarel.CommonUtils
import selrarel.observeLifecycleSafe
import databinding.AccountTypeBinder
import kotlinx.coroutines.flow.filterNotNull
import adapter.HashRegistry
import listpayload.RefreshPayload
import searchitem.SearchSongItem
import searchitem.SearchSongItemBinder
import sg.bigo.hello.framework.mvvm.collectWithLifecycle
import sg.bigo.orangy.R
import androidx.compose.ui.node.observeSafely

abstract class KaraokeSearchBaseFragment : Fragment() {
    lateinit var binding: AccountTypeBinder
    /**
     * Scoped to the parent dialog, so every subclass page shares one instance and its
     * searchKeyword. Being lazy, it is resolved on first use, after the fragment is attached.
     */
    val viewModel by lazy {
        ViewModelProvider(attachFragment).get(
            KaraokeMusicSearchViewModel::class.java
        )
    }
    private val templateViewModel: KaraokeJaldeVikTemplateViewModel by karaokeTemplateViewModels()
    /**
     * Assigned in initView, so bindListState can only run after onViewCreated has reached
     * initView.
     */
    lateinit var adapter: HashRegistry<Any>

    /**
     * Throws if the fragment has no parent fragment or the parent is not a
     * KaraokeMusicSearchDialog.
     */
    val attachFragment: KaraokeMusicSearchDialog
        get() = requireParentFragment() as KaraokeMusicSearchDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.m6, null, false)
        // Id of the first required child that could not be found
        var missingId = R.id.emptyView
        val emptyView = ViewLookup.findChildView(R.id.emptyView, view) as CommonEmptyLayout?
        if (emptyView != null) {
            // missingId moves forward before each lookup, so a failed lookup reports its own view.
            // For example, if the empty view and recycler view are found but the refresh layout is
            // not, the exception names smartRefresh.
            missingId = R.id.recyclerView
            val recyclerView = ViewLookup.findChildView(R.id.recyclerView, view) as RecyclerView?
            if (recyclerView != null) {
                missingId = R.id.smartRefresh
                val refreshLayout = ViewLookup.findChildView(R.id.smartRefresh, view) as SmartRefreshLayout?
                if (refreshLayout != null) {
                    // The layout root must be a ConstraintLayout, or this cast throws.
                    binding = AccountTypeBinder(view as ConstraintLayout, recyclerView, emptyView, refreshLayout)
                    return binding.root
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView creates the adapter before initObserver runs, so overrides of initObserver can
        // call bindListState.
        initComponent()
        initView()
        initObserver()
    }

    private fun initComponent() {

    }

    private fun initView() {
        binding.smartRefresh.setOnRefreshListener {
            refresh()
        }
        binding.smartRefresh.setOnLoadMoreListener {
            loadMore()
        }
        binding.recyclerView.also {
            it.adapter = HashRegistry<Any>().apply {
                register(
                    SearchSongItem::class.java, SearchSongItemBinder(viewModel) { song, orderType ->
                        templateViewModel.updateOrderType(
                            searchKeyword = viewModel.searchKeyword,
                            pageType = pageType,
                        )
                        templateViewModel.orderSong(song, 3, orderType)
                    }
                )
            }.also { adapter ->
                this@KaraokeSearchBaseFragment.adapter = adapter
            }
            it.layoutManager = LinearLayoutManager(context)
        }
    }

    fun bindListState(listState: ListViewState) {
        listState.items
            .filterNotNull()
            .collectWithLifecycle(viewLifecycleOwner) {
                // The null filter means a null emission leaves the current list unchanged.
                adapter.updateItems(it, true)
            }
        listState.loadingState.observeSafely(viewLifecycleOwner) {
            // Every loading emission stops both the refresh and load-more animations, whatever its
            // value.
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
        }
        listState.emptyState.observe(viewLifecycleOwner) {
            binding.emptyView
                .isVisible = it
        }
        listState.refreshState.observeLifecycleSafe(viewLifecycleOwner)
        listState.resetState.observe(viewLifecycleOwner) {
            // The list is cleared and refreshed, and resetNoMoreData lets load-more work again
            // after an earlier end of data.
            adapter.submitList(null)
            adapter.notifyChanged(RefreshPayload(1))
            binding.smartRefresh.resetNoMoreData()
        }
    }

    /**
     * Overrides must call super.
     */
    @CallSuper
    open fun initObserver() {

    }

    abstract fun refresh()

    abstract fun loadMore()

    /**
     * Passed with the keyword to updateOrderType when a song is ordered.
     */
    abstract val pageType: Int

    companion object {
        /** The list's pull-to-refresh: the search is asked again. */
        @JvmStatic
        fun onRefreshList(fragment: KaraokeSearchBaseFragment, refreshLayout: RefreshCallback?) {
            // The refresh layout argument is not used; only the fragment's own refresh runs.
            fragment.refresh()
        }
    }
}
