/*
 * Shows one kind of remote search result as a pull-to-refresh list and leaves fetching to
 * subclasses through refresh, loadMore and getPageType. onCreateView builds the binding, then
 * onViewCreated sets up the adapter and listeners before initObserver runs. Subclasses override
 * initObserver to pass one of the view model's list states to bindListState. That state then
 * drives the rows, the empty view, the end of refresh or load, and resets.
 */
package com.yy.huanju.room.bralabex.songlist.search.remote

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindings.BuildConfigFlags
import com.yy.huanju.room.bralabex.songlist.search.BralaBexSearchItemData
import com.yy.huanju.room.bralabex.stat.BralaBexReport
import com.yy.huanju.widget.empty.CommonEmptyLayout
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout
import liststate.ListStateItem
import adapter.HashRegistry
import searchlist.AddCommentCallback
import searchlist.CoroutineResultSlot
import searchlist.LoadStateBinder
import searchlist.SongItemBinder
import sg.bigo.orangy.R
import selrarel.observeLifecycleSafe
import remotesearch.RemoteSearchViewModel
import views.ViewFinder
import refresh.listener.RefreshCallback
import seldeto.MultiTypeCallback

/**
 * Description: 远程搜索列表基类
 */
abstract class RemoteSearchBaseFragment : Fragment() {
    /**
     * The owner is the host activity, not this fragment, so every subclass page reads and writes
     * one shared view model and its keyword.
     */
    val viewModel by viewModels<RemoteSearchViewModel>(ownerProducer = { requireActivity() })
    lateinit var binding: BuildConfigFlags
    lateinit var adapter: HashRegistry<Any>

    abstract fun loadMore()
    abstract fun refresh()
    abstract fun getPageType(): Int

    private fun initView() {
        // Each row class gets its own binder, and both binders are given the shared view model.
        adapter = HashRegistry()
        adapter.register(AddCommentCallback::class.java, LoadStateBinder(viewModel))
        adapter.register(BralaBexSearchItemData::class.java, SongItemBinder(viewModel))

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        // Pull-down refresh goes straight to the subclass's refresh.
        binding.smartRefresh.mLoadMoreListener = MultiTypeCallback(this, 6)
        binding.smartRefresh.setOnRefreshListener {
            refresh()
        }
    }

    /**
     * Runs after initView, so an override that calls super and then bindListState finds adapter
     * and binding already set.
     */
    @CallSuper
    open fun initObserver() {

    }

    fun bindListState(listState: CoroutineResultSlot) {
        // The event value is ignored, so both the refresh and the load-more indicators are stopped
        // whichever one was running.
        listState.finishEvent.observe(viewLifecycleOwner) {
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
        }
        listState.emptyVisible.observe(viewLifecycleOwner) {
            binding.emptyView.isVisible = it
        }
        listState.toastEvent.observeLifecycleSafe(viewLifecycleOwner)
        // A reset replaces every row with a single ListStateItem and clears the no-more-data flag,
        // so load-more can fire again.
        listState.resetEvent.observe(viewLifecycleOwner) {
            adapter.setItems(listOf(ListStateItem(1)))
            binding.smartRefresh.resetNoMoreData()
        }
        // The rows after the reset: a page made after a search's result (the pager shows at the
        // search) gets the last values in this order, so the rows stay in place of the reset's.
        listState.dataList.observe(viewLifecycleOwner) {
            adapter.setItems(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated with no parent, and the view it returns is the root that is cast
        // below.
        val view = inflater.inflate(R.layout.hs4, null, false)
        // Each required child view must exist; otherwise report the first missing id
        var missingId = R.id.emptyView
        val emptyView = ViewFinder.findChildViewById(R.id.emptyView, view) as CommonEmptyLayout?
        if (emptyView != null) {
            // missingId moves forward before each lookup. For example, if only smartRefresh is
            // absent, the exception names smartRefresh's id.
            missingId = R.id.recyclerView
            val recyclerView = ViewFinder.findChildViewById(R.id.recyclerView, view) as RecyclerView?
            if (recyclerView != null) {
                missingId = R.id.smartRefresh
                val smartRefresh = ViewFinder.findChildViewById(R.id.smartRefresh, view) as SmartRefreshLayout?
                if (smartRefresh != null) {
                    // The root itself must be a ConstraintLayout; any other root type fails this
                    // cast.
                    binding = BuildConfigFlags(view as ConstraintLayout, recyclerView, emptyView, smartRefresh)
                    return binding.root
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not only the first, with the current keyword and this page's type.
        BralaBexReport.ACTION_LIST_SHOW.Report(key = viewModel.keyword, type = getPageType().toString(), source = 2).report()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: bindListState writes to the lateinit adapter, which only initView
        // assigns.
        initView()
        initObserver()
    }

    companion object {
        /** A pull up on the list, or the list's end, loads its next page. */
        @JvmStatic
        fun handleLoadMore(fragment: RemoteSearchBaseFragment, refreshLayout: RefreshCallback?) {
            // refreshLayout is unused; the call only hands off to the subclass.
            fragment.loadMore()
        }
    }
}
