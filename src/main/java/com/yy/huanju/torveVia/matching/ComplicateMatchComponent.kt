/*
 * Builds the match-failed page, with a retry button, three entry blocks, a random count, a text
 * switcher and a three-column grid of recommended rooms, then binds view-model flows to those
 * views. onCreate runs initView before bindViewModel, so the listeners, the switcher factory and
 * the grid adapter are in place before any flow emits. viewModel.roomItems fills the adapter and,
 * after a debounce, drives whether the loading view, the list and the refresh button are shown.
 * matchViewModel.refreshing is set true in onCreate and false in onDestroy. Each entry-block click
 * and the refresh click report a stat event before acting.
 */
package com.yy.huanju.torveVia.matching

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.foundation.gestures.cmzf9z_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import adapter.HashRegistry
import com.cm.paperplane.home.PaperPlaneHomeActivity
import com.yy.huanju.torveVia.stat.TorveViaStatReport
import com.yy.huanju.widget.recyclerview.GridSpaceItemDecoration
import databinding.ComplicateFailedPageBinding
import databinding.MatchingLayoutBinding
import com.yy.huanju.deepLink.DeepLinkHandler as DeepLinkRouter
import kotlin.random.Random
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import cmem18.NavHelper
import torvevia.match.MatchRoomAdapter
import torvevia.match.RoomItem
import sg.bigo.hello.framework.mvvm.collectOnLifecycle
import sg.bigo.orangy.R
import dimen.DimenUtils
import visibility.VisibilityCollector
import visibility.bindVisibility
import java.util.Calendar
import java.util.Date

/**
 * 匹配失败页：重试、更多功能与推荐房间列表
 */
class ComplicateMatchComponent(
    lifecycleOwner: LifecycleOwner,
    private val binding: MatchingLayoutBinding
) : BaseMatchFailedComponent(lifecycleOwner) {

    /**
     * This is a getter, not a stored field, so each access reads the nested page binding from
     * binding again.
     */
    private val complicateBinding get() = binding.complicateFailedPage

    /**
     * The registry maps RoomItem to MatchRoomAdapter; initRoomList attaches it to the grid and
     * bindViewModel replaces its items on each roomItems emission.
     */
    private val roomListAdapter = HashRegistry<RoomItem>().apply {
        register(RoomItem::class.java, MatchRoomAdapter())
    }

    private fun bindViewModel() {
        // The page's scroll view is driven by whether the step state equals 2, and every other
        // value maps to false.
        viewModel.stepStateFlow
            .map { it == 2 }
            .collectOnLifecycle(viewLifecycleOwner, VisibilityCollector(complicateBinding.scrollView, 4))

        // One flag drives all three entry blocks, so they appear or hide together.
        viewModel.moreFunctionVisibleFlow.collectOnLifecycle(viewLifecycleOwner) {
            complicateBinding.moreFunctionMbti.isVisible = it
            complicateBinding.moreFunctionPaperAirplane.isVisible = it
            complicateBinding.moreFunctionNearby.isVisible = it
        }

        viewModel.hintTextFlow.collectOnLifecycle(viewLifecycleOwner) {
            complicateBinding.hintSwitcher.setText(it)
        }

        val roomListFlow = viewModel.roomItems
        // Only whether the list is empty matters here, and debounce passes that value on after it
        // has held for one second, so a brief change during a refresh does not flip the views.
        roomListFlow.map { it.isNotEmpty() }.debounce(1_000)
            .bindVisibility(
                viewLifecycleOwner,
                complicateBinding.loadingView, complicateBinding.roomRecyclerView, complicateBinding.refreshButton
            )

        // The raw list reaches the adapter without the debounce, so rows change at once while the
        // visibility change waits.
        viewModel.roomItems.collectOnLifecycle(viewLifecycleOwner) { roomList ->
            roomListAdapter.setItems(roomList)
        }
    }

    private fun initMbtiBlock(complicateBinding: ComplicateFailedPageBinding) {
        complicateBinding.moreFunctionMbti.setOnClickListener { onMbtiBlockClick() }
        // Reads the current local hour, from 0 to 23.
        val hour = Calendar.getInstance().run {
            time = Date()
            get(Calendar.HOUR_OF_DAY)
        }
        // Hours 6 through 17 pick from 200 to 499 and other hours from 800 to 1199, because
        // nextInt excludes its upper bound; at 14:00, for example, a value such as 317 is shown.
        // The number is drawn once, when the view is set up.
        complicateBinding.numberText.text =
            if (hour in 6..17) Random.nextInt(200, 500).toString() else Random.nextInt(800, 1200).toString()

        // Each view the switcher builds is a TextView that fills its parent, with its text aligned
        // to the bottom.
        complicateBinding.hintSwitcher.setFactory {
            TextView(ResourceHelper.getContextOrActivity(this@ComplicateMatchComponent)).apply {
                gravity = Gravity.BOTTOM
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        }
    }

    private fun initRoomList(complicateBinding: ComplicateFailedPageBinding) {
        complicateBinding.refreshButton.setOnClickListener { onRefreshRoomListClick() }
        complicateBinding.roomRecyclerView.run {
            // The span count of 3 matches the first argument given to the item decoration below.
            layoutManager = GridLayoutManager(ResourceHelper.getContextOrActivity(this@ComplicateMatchComponent), 3)
            addItemDecoration(
                GridSpaceItemDecoration(
                    3, DimenUtils.dp2px(8), DimenUtils.dp2px(12), false
                )
            )
            adapter = roomListAdapter
        }
    }

    private fun initView(complicateBinding: ComplicateFailedPageBinding) {
        // Keeps contentLayout's minimum height equal to the scroll view's height, so the content
        // fills at least the visible area. A scroll view laid out from top 0 to bottom 1600, for
        // example, sets the minimum height to 1600, and the check skips the write when the height
        // is unchanged.
        complicateBinding.scrollView.addOnLayoutChangeListener { view: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int ->
            val minHeight = complicateBinding.contentLayout.minHeight
            val nowHeight = bottom - top
            if (minHeight != nowHeight) {
                complicateBinding.contentLayout.minHeight = bottom - top
            }
        }

        complicateBinding.retryButton.setOnClickListener { onRetryButtonClick() }

        initMbtiBlock(complicateBinding)

        // 操作提示
        complicateBinding.actionText.text = if (cmzf9z_2.cmjwfd() == 1) {
            ResourceHelper.getString(R.string.bdi)
        } else {
            ResourceHelper.getString(R.string.e7c)
        }

        complicateBinding.moreFunctionPaperAirplane.setOnClickListener { onPaperPlaneClick() }
        complicateBinding.moreFunctionNearby.setOnClickListener { onNearbyClick() }

        initRoomList(complicateBinding)
    }

    override fun onCreate() {
        super.onCreate()

        initView(complicateBinding)
        matchViewModel.refreshing.value = true
        bindViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the flag that onCreate set.
        matchViewModel.refreshing.value = false
    }

    private fun onMbtiBlockClick() {
        TorveViaStatReport.CLICK_MORE_MODULE.Report(
            moreModule = ResourceHelper.getString(R.string.rgq)
        ).report()
        DeepLinkRouter.jump(ResourceHelper.requireActivity(this), "hello://findPartnerPage", null)
    }

    private fun onNearbyClick() {
        TorveViaStatReport.CLICK_MORE_MODULE.Report(
            moreModule = ResourceHelper.getString(R.string.xkk)
        ).report()
        NavHelper.openNearbyOrDialog(ResourceHelper.getContextOrActivity(this))
    }

    private fun onPaperPlaneClick() {
        TorveViaStatReport.CLICK_MORE_MODULE.Report(
            moreModule = ResourceHelper.getString(R.string.d_r)
        ).report()
        PaperPlaneHomeActivity.open(ResourceHelper.requireActivity(this), 0)
    }

    private fun onRefreshRoomListClick() {
        TorveViaStatReport.CLICK_REFRESH_ROOM_LIST.Report().report()
        // The view model only receives the request here, and the new list reaches the page through
        // roomItems.
        viewModel.refreshRecommendRoomList()
    }

    private fun onRetryButtonClick() {
        // Hands the click to onClickRetryButton, which this class inherits from
        // BaseMatchFailedComponent.
        onClickRetryButton()
    }
}
