/*
 * Shows the user's owned themes in a grid and keeps them in sync with an activity-scoped view
 * model. onViewCreated first sets up the list, scroll tracking and pull-to-refresh, then
 * subscribes to the view model's items, status and one-off events. Each refresh launches
 * getPackThemes. New items are submitted to the adapter, and other events open a preview dialog,
 * show toasts or trigger another refresh. As a MallThemeCallback it reloads after a successful
 * purchase, and it can open the mall.
 */
package com.yy.huanju.syvinex.pack.theme

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.HashRegistry
import callback.MallThemeCallback
import com.cm.syvinex.DressMallActivity
import com.yy.huanju.syvinex.mall.MallThemeItem
import com.yy.huanju.syvinex.pack.PackBaseFragment
import com.yy.huanju.syvinex.pack.PackThemeItem
import databinding.FragmentPackThemeBinding
import common.RalvoLorHelper
import dimen.dp
import kotlinx.coroutines.launch
import refresh.listener.RefreshCallback
import navigation.NavigationEvent
import app.log.Optional
import app.dispatch.PackThemeAdapter
import app.dispatch.PackThemeViewModel
import sg.bigo.hello.framework.mvvm.collectWithLifecycle
import com.yy.huanju.event.EventBus
import toast.ToastHelper

class PackThemeFragment : PackBaseFragment<PackThemeItem>(), MallThemeCallback {
    /**
     * Scoped to the activity, so the companion's refresh and the adapter work on this same
     * instance.
     */
    private val viewModel: PackThemeViewModel by activityViewModels()
    /**
     * Sums vertical dy since the last idle state. Scrolling 40 then -40 leaves 0, so no exposure
     * is reported.
     */
    private var mScrollY = 0
    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPackThemeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPackThemeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before bindViewModel, so listAdapter and the refresh listener exist before
        // any observer fires.
        initView()
        bindViewModel()
        // Registered against the fragment's lifecycle, not viewLifecycleOwner.
        EventBus.register(lifecycle, this)
    }

    private fun bindViewModel() {
        viewModel.itemsLiveData.observe(viewLifecycleOwner) {
            listAdapter?.submitList(it)
            // Every new list schedules its own report 300 ms later, so quick successive updates
            // each report.
            RalvoLorHelper.postDelayed(
                { reportExposure() },
                300
            )
        }
        // The toast value is ignored here. This observer is the only place the refresh and
        // load-more indicators are finished.
        viewModel.toastEvent.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }

        viewModel.status.collectWithLifecycle(viewLifecycleOwner) { status ->
            changeListStatus(status, binding.dressEmptyLayout)
        }
        // UseThemeAction publishes the position of the theme being applied.
        viewModel.deselectEvent.observe(viewLifecycleOwner) {
            PackThemePreviewDialog().apply {
                arguments = Bundle().apply {
                    // it as Int throws ClassCastException if the event carries anything but an
                    // Int.
                    putParcelable("extra_theme_item", listAdapter?.getItem(it as Int))
                }
            }.show(childFragmentManager, "PackThemePreviewDialog")
        }
        viewModel.useEvent.observe(viewLifecycleOwner) { event ->
            if (event is NavigationEvent.RoomTarget || event is NavigationEvent.ProfileTarget || event is NavigationEvent.WalletTarget) {
                // Only these three targets reload the list, and all events still fall through to
                // the toast below.
                refreshData()
            }
            // UseItemAction publishes the used PackThemeItem itself, which carries no text.
            val description = (event as? NavigationEvent)?.describe() ?: return@observe
            ToastHelper.show(description)
        }
        viewModel.previewEvent.observe(viewLifecycleOwner) { reportPreview(it) }

        viewModel.selectEvent.observe(viewLifecycleOwner) { reportUse(it) }
    }

    private fun initView() {
        binding.recyclerView.addItemDecoration(SpacingDecoration())
        // Only PackThemeItem is registered, so every row is bound by one PackThemeAdapter that
        // holds the view model.
        val listAdapterCompat = HashRegistry<PackThemeItem>()
        listAdapterCompat.register(PackThemeItem::class, PackThemeAdapter(viewModel))
        listAdapter = listAdapterCompat
        binding.recyclerView.adapter = listAdapterCompat
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reports once per settled scroll with a net offset. The counter is reset first,
                // so the next gesture starts from 0.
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
        binding.refreshLayout.setOnRefreshListener {
            // Runs in viewModelScope, so the load is not cancelled with this fragment's view.
            viewModel.viewModelScope.launch {
                viewModel.getPackThemes()
            }
        }
        // The whole list comes from refresh; there is no paging.
        binding.refreshLayout.setEnableLoadMore(false)
    }

    override fun getGridLayoutManager(): GridLayoutManager {
        // Throws if the layout manager is not a GridLayoutManager.
        return binding.recyclerView.layoutManager as GridLayoutManager
    }

    override val reportTabIndex: Int
        get() = 4

    override fun refreshData() {
        // autoRefresh shows the indicator and invokes the refresh listener above.
        binding.refreshLayout.autoRefresh()
    }

    override fun onBuyTheme(result: Optional<MallThemeItem>) {
        // Ignores empty results and purchases made before the first load completes.
        if (result is Optional.Present && mIsDataInit) {
            viewModel.viewModelScope.launch {
                viewModel.getPackThemes()
            }
        }
    }

    override fun onGoMallFragment() {
        DressMallActivity.start(requireActivity(), 5, false)
    }

    /**
     * Gives every item 6 dp left and right, so neighbouring columns end up 12 dp apart, matching
     * the 12 dp bottom gap.
     */
    private class SpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.top = 0
            outRect.bottom = 12.dp
            val spacing = 6
            outRect.left = spacing.dp
            outRect.right = spacing.dp
        }
    }

    companion object {
        /** Reloads the owned themes, as the list's pull-to-refresh does (camera.core.dornerio_2 kind 1). */
        @JvmStatic
        fun onRefreshRequested(fragment: PackThemeFragment, refreshLayout: RefreshCallback?) {
            // Calls getPackThemes directly rather than through autoRefresh.
            fragment.viewModel.viewModelScope.launch {
                fragment.viewModel.getPackThemes()
            }
        }
    }
}
