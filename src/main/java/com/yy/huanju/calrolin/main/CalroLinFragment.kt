/*
 * Shows one user's highlight list in a two-column grid, with header, empty and bottom rows
 * spanning both columns. The target uid comes from the arguments in onCreate and is handed to
 * HighlightMomentViewModel, which does the paging and fetching. Pull-to-refresh, initial load and
 * sort changes all reset the view model's page, hasMore and highlightList before calling
 * getCalroLinList. Load-more fetches without a reset. Each momentState update closes the refresh
 * indicators, turns load-more on or off, and replaces the adapter's whole data set. Tapping a card
 * opens the detail activity with the clicked item and the uid.
 */
package com.yy.huanju.calrolin.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import app.globals.AppHolder
import com.cm.calrolin.detail.CalroLinDetailActivity
import com.yy.huanju.contact.report.ContactStatReport
import com.yy.huanju.calrolin.main.itemdata.HighlightBottomItemData
import com.yy.huanju.calrolin.main.itemdata.HighlightEmptyItemData
import com.yy.huanju.calrolin.main.itemdata.HighlightHeaderItemData
import com.yy.huanju.util.immersion.InsetsEdge
import com.yy.huanju.widget.recyclerview.base.BaseRecyclerAdapterV2
import databinding.HighlightMomentBinding
import hello.highlight.HighlightMoment.HIGHLIGHT_SORT_TYPE
import app.calrolin.holder.HighlightBottomHolder
import app.calrolin.holder.HighlightCardHolder
import app.calrolin.holder.HighlightEmptyHolder
import app.calrolin.holder.HighlightHeaderHolder
import insets.InsetsHelper
import insets.InsetsConfig
import moment.HighlightMomentViewModel
import registry.ListenerRegistry
import sg.bigo.orangy.R
import toast.ToastHelper

class CalroLinFragment : Fragment() {

    companion object {
        private const val TAG = "CalroLinFragment"

        @JvmStatic
        fun newInstance(params: Bundle): CalroLinFragment {
            val fragment = CalroLinFragment()
            fragment.arguments = params
            return fragment
        }
    }

    /**
     * Set from the "toUid" argument, or 0 when there are no arguments. It is sent to the view
     * model and added to every detail-screen intent.
     */
    private var toUid = 0

    /**
     * Copies the end flag of the last observed state.
     */
    private var isEnd = false

    private lateinit var binding: HighlightMomentBinding

    /**
     * The view model is scoped to this fragment and created on first use, which happens in
     * onCreate.
     */
    private val viewModel: HighlightMomentViewModel by lazy {
        ViewModelProviders.of(this).get(HighlightMomentViewModel::class.java)
    }

    private var itemAdapter: BaseRecyclerAdapterV2? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = HighlightMomentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initAdapter must run before initView, because initView attaches itemAdapter to the
        // RecyclerView. Observers are set up before initData starts the first fetch.
        initAdapter()
        initView()
        initObserver()
        initData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toUid = arguments?.getInt("toUid") ?: 0

        viewModel.initUserInfo(toUid)
        ListenerRegistry.register(viewModel)
    }

    private fun initAdapter() {
        // The adapter is null when no activity is attached, and then the list has nothing to show.
        itemAdapter = activity?.let { activity ->
            BaseRecyclerAdapterV2(activity).apply {
                // The card click uses the app's current activity, not this fragment's host. If no
                // activity is current, the click does nothing.
                registerHolder(HighlightCardHolder { info ->
                    val topActivity = AppHolder.getCurrentActivity()
                    if (topActivity != null) {
                        val bundle = Bundle()
                        bundle.putParcelable("calroLinInfo", info)
                        bundle.putInt("toUid", toUid)
                        val intent = Intent(topActivity, CalroLinDetailActivity::class.java)
                        intent.putExtras(bundle)
                        topActivity.startActivity(intent)
                    }
                })
                registerHolder(HighlightHeaderHolder())
                registerHolder(HighlightBottomHolder())
                registerHolder(HighlightEmptyHolder())
            }
        }
    }

    private fun initView() {
        InsetsHelper.applyInsets(
            InsetsConfig(binding.recyclerView, edges = listOf(InsetsEdge.Bottom))
        )

        binding.recyclerView.apply {
            adapter = itemAdapter
            layoutManager = GridLayoutManager(context, 2).apply {
                orientation = GridLayoutManager.VERTICAL
                // Header, empty and bottom items take the full row width
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // With spanCount 2, a header fills a whole row and cards sit two per row.
                        // A null adapter or null data falls through to a span of 1.
                        return when (itemAdapter?.data?.get(position)) {
                            is HighlightBottomItemData -> spanCount
                            is HighlightEmptyItemData -> spanCount
                            is HighlightHeaderItemData -> spanCount
                            else -> 1
                        }
                    }
                }
            }
        }

        binding.refreshLayout.apply {
            setEnableLoadMore(true)
            setOnRefreshListener {
                // Paging is reset and the list cleared so the fetch starts again from the first
                // page. The argument is false here, while setSortOrder passes true.
                viewModel.apply {
                    page = 0
                    hasMore = false
                    highlightList.clear()
                    getCalroLinList(false)
                }
            }
            setOnLoadMoreListener {
                // Load-more does no reset and relies on the page the view model already holds.
                viewModel.getCalroLinList(false)
            }
        }
    }
    private fun initObserver() {
        viewModel.momentState.observe(viewLifecycleOwner) {
            isEnd = it.isEnd
            // Both indicators are closed, so either gesture's spinner stops whichever one started
            // the fetch.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // Load-more is turned off once the view model reports the end.
            binding.refreshLayout.setEnableLoadMore(!it.isEnd)
            // The scroll happens only if the list already has items and the state asks for it. It
            // runs before setData swaps in the new list.
            if ((itemAdapter?.data?.size ?: 0) > 0 && it.scrollToTop) {
                binding.recyclerView.layoutManager?.scrollToPosition(0)
            }
            itemAdapter?.setData(it.list)
        }

        viewModel.setVisibleResult.observe(viewLifecycleOwner) {
            // A result of 0 means success, which shows a toast and sends a stat event. Any other
            // code is put into the error string.
            if (it == 0) {
                ToastHelper.show(ResourceHelper.getString(R.string.htw))
                ContactStatReport.ACTION_HIGHLIGHT_MOMENT_SET_SHOW_SUCCESS.Event().report()
            } else {
                ToastHelper.show(ResourceHelper.getString(R.string.miq, it))
            }
        }

    }

    /**
     * This is the same reset-then-fetch as pull-to-refresh.
     */
    private fun initData() {
        viewModel.apply {
            page = 0
            hasMore = false
            highlightList.clear()
            getCalroLinList(false)
        }
    }

    fun setSetTheNumberOfImpressions(num: Int) {
        viewModel.setSetTheNumberOfImpressions(num)
    }

    fun setSortOrder(order: HIGHLIGHT_SORT_TYPE) {
        viewModel.apply {
            // The order is set before the reset, so the first page fetched again uses the new
            // order.
            setSortOrder(order)
            page = 0
            hasMore = false
            highlightList.clear()
            getCalroLinList(true)
        }
    }

}
