/*
 * Displays a pull-to-refresh, paged list of received mention items backed by ReceiveAtVm. onCreate
 * wires the views. Refresh and load-more gestures request data from the view model only while
 * LinkdClient reports a connection, and a reconnect callback on the shared client starts a fresh
 * reload. Each list emitted by atMeListLiveData stops the loading indicators, toggles the empty
 * layout, goes to the adapter and schedules a task 200 ms later. Visible item ranges go back to
 * the view model whenever scrolling settles and once per refresh through isFirstShow, and the
 * listener registered in onCreate is removed in onDestroy.
 */
package com.cm.chat.at

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import com.yy.huanju.commonView.FragmentContainerActivity
import com.yy.huanju.chat.at.ReceiveAtViewBinder
import com.yy.huanju.chat.at.ReceiveAtVm
import com.yy.huanju.commonView.BaseBindingActivity
import com.yy.huanju.commonView.swipeitem.SwipeItemLayout
import com.yy.huanju.mvvm.HelloCommonViewComponent
import com.yy.huanju.util.immersion.InsetsEdge
import com.yy.huanju.widget.empty.CommonEmptyLayout
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout
import com.yy.huanju.widget.smartrefresh.header.ClassicsHeader
import com.yy.huanju.widget.topbar.DefaultRightTopBar
import com.yy.sdk.proto.linkd.Listener
import databinding.ReceiveAtBinding
import util.CpWarHelper
import insets.InsetsConfig
import insets.InsetsHelper
import com.yy.huanju.utils.StatusBarUtils
import kotlin.LazyThreadSafetyMode
import app.lifecycle.observeWithLifecycle
import lifecycle.viewModelOf
import com.yy.sdk.proto.linkd.LinkdClient
import app.log.AppLog
import atme.AtMeItem
import adapter.HashRegistry
import sg.bigo.orangy.R
import toast.observeToast
import views.ViewFinder

/**
 * Shows the list of received @ mentions.
 */
class ReceiveAtActivity : BaseBindingActivity<ReceiveAtBinding>() {

    private val TAG = "ReceiveAtActivity"

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelOf(ReceiveAtVm::class.java, null)
    }
    /**
     * Starts true and is set back to true on each pull-to-refresh. It is cleared by the first
     * report for a non-empty list, so reportFirstVisibleItems reports at most once per load from
     * the top.
     */
    private var isFirstShow = true

    private var adapter = HashRegistry<AtMeItem>()

    /**
     * Kept so onDestroy can unregister the same instance that onCreate added to LinkdClient.
     */
    private var linkdListener: Listener? = null
    /**
     * Shared by the scroll listener and reportFirstVisibleItems to read the visible position
     * range. It receives the activity as its context when the field is initialised.
     */
    private val linearLayoutManager = LinearLayoutManager(
        /* context */ this,
        RecyclerView.VERTICAL, /* reverseLayout */ false
    )

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Light status bar unless night mode is active; pad the root for the top and bottom insets
        StatusBarUtils.setStatusBarMode(
            this,
            !(androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode() != 1 &&
                (ResourceHelper.getResources().configuration.uiMode and 0x30) == 32),
            0
        )
        InsetsHelper.applyInsets(
            InsetsConfig(binding.root, edges = listOf(InsetsEdge.Top, InsetsEdge.Bottom))
        )

        // bind view model to layout binding
        HelloCommonViewComponent(this, viewModel).attach()

        // top bar
        binding.networkTopBar.run {
            setShowConnectionEnabled(true)
            setShowMainContentChild(false)
        }

        binding.close.setOnClickListener {
            finish()
        }
        binding.setup.setOnClickListener {
            FragmentContainerActivity.startAction(this, FragmentContainerActivity.FragmentEnum.PRIVACY_SETTINGS)
        }
        binding.smartRefresh.run {
            // Pull-to-refresh passes true and re-arms isFirstShow, so the next delivered list
            // reports its visible range again. While offline, the header is finished as failed and
            // no request is made.
            setOnRefreshListener {
                if (LinkdClient.isConnected()) {
                    isFirstShow = true
                    viewModel.pcsGetAtMeList(true)
                } else {
                    binding.smartRefresh.finishLoadingFailed()
                }
            }
            // Load-more passes false to the same request and, while offline, only stops the
            // footer. Load-more is switched off entirely once isFinishLiveData emits true.
            setOnLoadMoreListener {
                if (LinkdClient.isConnected()) {
                    viewModel.pcsGetAtMeList(false)
                } else {
                    binding.smartRefresh.finishLoading()
                }
            }
        }

        adapter.register(AtMeItem::class.java, ReceiveAtViewBinder(viewModel))
        binding.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
            // If the drawable cannot be loaded, the decoration keeps the divider it was
            // constructed with.
            this@ReceiveAtActivity.getDrawable(R.drawable.eq4)?.let { setDrawable(it) }
        })
        binding.recyclerView.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(this))
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reporting only when scrolling goes idle avoids one report per scroll frame. With
                // no laid-out items, both positions are RecyclerView.NO_POSITION (-1).
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.reportVisibleItems(
                        linearLayoutManager.findFirstVisibleItemPosition(),
                        linearLayoutManager.findLastVisibleItemPosition()
                    )
                }
            }
        })

        viewModel.toastEvent.observeToast(this)
        viewModel.atMeListLiveData.observeWithLifecycle(this) {
            // Both finish calls run because this observer cannot tell whether a refresh or a
            // load-more was pending. An empty list makes the empty layout visible.
            binding.smartRefresh.finishLoadingFailed()
            binding.smartRefresh.finishLoading()
            binding.emptyLayout.isVisible = it.isEmpty()
            adapter.submitList(it)
            // Report the visible items once the list has been laid out
            CpWarHelper.postDelayed(tasks.DispatchRunnable(0, this, it), 200L)
        }

        viewModel.isFinishLiveData.observeWithLifecycle(this) {
            // When the view model reports that no pages remain, load-more is disabled. A later
            // false value enables it again.
            binding.smartRefresh.setEnableLoadMore(!it)
        }
        val listener = object : Listener() {
            override fun onLinkdConnectState(state: Listener.LinkdConnectState) {
                AppLog.logMessage(TAG, "onLinkdConnectState = $state")
                // Only a state reported as connected reloads from the start; every other state is
                // just logged.
                if (state.isConnected) {
                    viewModel.pcsGetAtMeList(true)
                }
            }
        }
        linkdListener = listener
        LinkdClient.getInstance().addListener(listener)
    }

    override fun onDestroy() {
        // Unregistering from the shared client instance stops later connection changes from
        // starting reloads on this activity's view model.
        linkdListener?.let { LinkdClient.getInstance().removeListener(it) }
        linkdListener = null
        super.onDestroy()
    }

    /**
     * The range is reported only while isFirstShow is set and the list has items. An empty list
     * leaves the flag set, so a later non-empty list still reports.
     */
    private fun reportFirstVisibleItems(list: List<AtMeItem?>) {
        if (isFirstShow && list.isNotEmpty()) {
            isFirstShow = false
            viewModel.reportVisibleItems(
                linearLayoutManager.findFirstVisibleItemPosition(),
                linearLayoutManager.findLastVisibleItemPosition()
            )
        }
    }

    override fun createViewBinding(inflater: LayoutInflater): ReceiveAtBinding {
        // The layout is inflated without a parent, and its root is later cast to ConstraintLayout
        // for the binding.
        val view = inflater.inflate(R.layout.q_1, null, false)
        // Id of the view being looked up, reported when it is missing
        var id = R.id.close
        // Views are checked in a fixed order, and id is advanced before each lookup so the
        // exception names the first one missing. For example, if close, emptyLayout, header and
        // networkTopBar exist but recyclerView does not, the message names recyclerView.
        val close = ViewFinder.findChildViewById(R.id.close, view) as ImageView?
        if (close != null) {
            id = R.id.emptyLayout
            val emptyLayout = ViewFinder.findChildViewById(R.id.emptyLayout, view) as CommonEmptyLayout?
            if (emptyLayout != null) {
                id = R.id.header
                // header must be present, but it is not passed to the binding.
                if (ViewFinder.findChildViewById(R.id.header, view) as ClassicsHeader? != null) {
                    id = R.id.networkTopBar
                    val networkTopBar =
                        ViewFinder.findChildViewById(R.id.networkTopBar, view) as DefaultRightTopBar?
                    if (networkTopBar != null) {
                        id = R.id.recyclerView
                        val recyclerView = ViewFinder.findChildViewById(R.id.recyclerView, view) as RecyclerView?
                        if (recyclerView != null) {
                            id = R.id.setup
                            val setup = ViewFinder.findChildViewById(R.id.setup, view) as TextView?
                            if (setup != null) {
                                id = R.id.smartRefresh
                                val smartRefresh =
                                    ViewFinder.findChildViewById(R.id.smartRefresh, view) as SmartRefreshLayout?
                                if (smartRefresh != null) {
                                    return ReceiveAtBinding(
                                        view as ConstraintLayout, close, emptyLayout, networkTopBar,
                                        recyclerView, setup, smartRefresh
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null, so id holds that view's id here.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        @JvmStatic
        fun reportFirstVisibleItems(activity: ReceiveAtActivity, list: List<AtMeItem?>) {
            activity.reportFirstVisibleItems(list)
        }
    }
}
