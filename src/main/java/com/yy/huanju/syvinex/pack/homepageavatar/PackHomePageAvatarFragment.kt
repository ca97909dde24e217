/*
 * Shows the user's pack of home-page avatar frames in a pull-to-refresh grid, fed by an
 * activity-scoped view model. onCreateView inflates the binding, then onViewCreated runs initView
 * before bindViewModel. That order matters because the observers use listAdapter and the refresh
 * layout, which initView sets up. New lists and scroll stops trigger exposure reports. Item events
 * reload the list and show a toast.
 */
package com.yy.huanju.syvinex.pack.homepageavatar

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import avatarpack.PackHomePageAvatarItemBinder
import com.yy.huanju.syvinex.pack.PackBaseFragment
import com.yy.huanju.syvinex.pack.PackHomePageAvatarItem
import databinding.FragmentPackHomePageAvatarBinding
import dimen.dp
import adapter.HashRegistry
import packevent.PackItemEvent
import packevent.getToastText
import refresh.listener.OnRefreshListener
import sg.bigo.hello.framework.mvvm.collectWithLifecycle
import util.CpWarHelper.runOnUiThreadDelayed
import toast.ToastHelper

class PackHomePageAvatarFragment : PackBaseFragment<PackHomePageAvatarItem>() {

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance.
     */
    private val viewModel: PackHomePageAvatarViewModel by activityViewModels()

    private lateinit var binding: FragmentPackHomePageAvatarBinding

    override val reportTabIndex: Int
        get() = 8

    /**
     * Running total of vertical scroll since the last idle state.
     */
    private var mScrollY = 0

    private fun initView() {
        val recyclerView = binding.avatarRecyclerView
        recyclerView.addItemDecoration(ItemSpaceDecoration())
        val adapter = HashRegistry<PackHomePageAvatarItem>()
        adapter.register(PackHomePageAvatarItem::class, PackHomePageAvatarItemBinder(viewModel))
        // Stored in the base-class field so submitList in bindViewModel reaches this same adapter.
        listAdapter = adapter
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reports only after real net movement. For example, scrolling +40 px and then -40
                // px sums to 0, so nothing is reported.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && mScrollY != 0) {
                    mScrollY = 0
                    reportExposure()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mScrollY += dy
            }
        })
        val smartRefresh = binding.smartRefreshLayout
        // A pull asks the view model to refetch; the refreshFinished event later stops the
        // animation.
        smartRefresh.mRefreshListener = OnRefreshListener {
            viewModel.getPackHomePageAvatarFrames()
        }
        // The list arrives in one fetch, so there is no paging.
        smartRefresh.setEnableLoadMore(false)
    }

    private fun bindViewModel() {
        viewModel.avatarList.observe(viewLifecycleOwner) { list ->
            listAdapter?.submitList(list)
            // Exposure is reported 300 ms after submitting rather than at once, giving the new
            // rows time to lay out.
            runOnUiThreadDelayed(
                {
                    reportExposure()
                },
                300L
            )
        }
        viewModel.refreshFinished.observeEvent(viewLifecycleOwner) {
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        }
        viewModel.listStatus.collectWithLifecycle(viewLifecycleOwner) { status ->
            changeListStatus(status, binding.dressEmptyLayout, false)
        }
        viewModel.events.observeEvent(viewLifecycleOwner) { event ->
            if (event is PackItemEvent.Removed || event is PackItemEvent.Changed || event is PackItemEvent.Added) {
                refreshData()
            }
            ToastHelper.showToast(getToastText(event))
        }
        viewModel.previewItem.observeEvent(viewLifecycleOwner) {
            // Each event opens a new dialog, with the item passed under extra_avatar_item. The
            // svga branch differs only in dialog class and tag.
            PackHomePageAvatarPreviewDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("extra_avatar_item", it)
                }
            }.show(childFragmentManager, "PackHomePageAvatarPreviewDialog")
        }
        viewModel.svgaPreviewItem.observeEvent(viewLifecycleOwner) {
            PackHomePageAvatarSvgaPreviewDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("extra_avatar_item", it)
                }
            }.show(childFragmentManager, "PackHomePageAvatarSvgaPreviewDialog")
        }
        viewModel.previewClick.observeEvent(viewLifecycleOwner) { reportPreview(it) }
        viewModel.useClick.observeEvent(viewLifecycleOwner) { reportUse(it) }
    }

    override fun refreshData() {
        // Goes through the same fetch path as a manual pull, by triggering the listener set in
        // initView.
        binding.smartRefreshLayout.autoRefresh()
    }

    override fun getGridLayoutManager(): GridLayoutManager {
        // Assumes the layout declares a GridLayoutManager; any other manager makes this cast
        // throw.
        return binding.avatarRecyclerView.layoutManager as GridLayoutManager
    }

    override fun onGoMallFragment() {

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPackHomePageAvatarBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        bindViewModel()
    }

    /**
     * Adds 12 dp below each cell and 6 dp on each side, so adjacent cells sit 12 dp apart
     * horizontally, matching the vertical gap.
     */
    class ItemSpaceDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State
        ) {
            outRect.top = 0
            outRect.bottom = 12.dp
            val h = 6
            outRect.left = h.dp
            outRect.right = h.dp
        }
    }
}
