/*
 * Shows a refreshable list built from a view model's data and lets the user remove entries after a
 * confirmation dialog. onCreate looks up each required view in turn and fails fast if one is
 * missing. It then gets the view model, wires refresh and load-more to pull, and attaches the
 * adapter. initObserver runs before autoRefresh starts the first load. The observers rebuild
 * adapter rows and enable the remove button while uids is non-empty. They also end load-more when
 * noMoreLiveData fires, and either post an event and close after a successful removal or show a
 * toast after a failed one.
 */
package com.cm.fenrirel.base.view

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.compose.ui.text.cmcvte_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import mvp.BaseView

import org.greenrobot.eventbus.EventBus

import holder.FansBatchManageHolder

import insets.InsetsConfig
import insets.InsetsHelper

import layoutbinding.BuildConfigFlags

import model.ModelConfig

import com.yy.huanju.widget.smartrefresh.listener.OnRefreshListener

import toast.ToastHelper

import views.ViewFinder

import com.yy.huanju.commonView.WhiteStatusBarActivity
import com.yy.huanju.contact.event.FansOpEvent
import com.yy.huanju.fenrirel.follow.viewmodel.FansBatchManageViewModel
import com.yy.huanju.fenrirel.friend.model.FansBatchManageBean
import com.yy.huanju.util.immersion.InsetsEdge
import com.yy.huanju.widget.dialog.CommonDialogV3
import com.yy.huanju.widget.recyclerview.base.BaseRecyclerAdapterV2
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout

import sg.bigo.orangy.R

/**
 * 粉丝批量管理页面
 */
class FansBatchManageActivity : WhiteStatusBarActivity<BaseView>() {
    private var viewModel: FansBatchManageViewModel? = null
    private var adapter: BaseRecyclerAdapterV2? = null

    private var binding: BuildConfigFlags? = null

    /**
     * Needs viewModel assigned first; every call is null-safe, so with a null viewModel no
     * observer is registered at all.
     */
    private fun initObserver() {
        // Zero entries disables remove, and two entries enable it.
        viewModel?.uidsLiveData?.observeWithCallback(this) { list ->
            binding?.remove?.isEnabled = list.size > 0
        }

        viewModel?.fansList?.observeWithCallback(this) { data ->
            binding?.smartRefresh?.finishRefresh()
            binding?.smartRefresh?.finishLoadMore()
            adapter?.let { adapter ->
                val list = ArrayList<FansBatchManageBean>()
                // Rows keep the order of data.uids, each paired with what avatarFrames returns for
                // that uid, and setData then replaces the adapter's contents.
                for (uid in data.uids) {
                    list.add(FansBatchManageBean(uid, data.avatarFrames.get(uid)))
                }
                adapter.setData(list)
            }
        }

        viewModel?.noMoreLiveData?.observeWithCallback(this) {
            // Load more stays off until the refresh listener in onCreate turns it back on.
            binding?.smartRefresh?.finishRefresh()
            binding?.smartRefresh?.setEnableLoadMore(false)
        }

        viewModel?.removeResult?.observeWithCallback(this) { result ->
            if (result) {
                // The event is posted before finish so listeners elsewhere learn of the removal
                // even though this screen closes.
                EventBus.getDefault().post(FansOpEvent(FansOpEvent.OP_FANS.REMOVE_FOLLOW))
                finish()
            } else {
                ToastHelper.showToast(0L, R.string.yqh, 0, 14)
            }
        }
    }

    private fun showDialog() {
        val builder = CommonDialogV3.Builder()
        builder.title = ResourceHelper.getString(R.string.yd2)
        builder.message = ResourceHelper.getString(R.string.cc9)
        builder.positiveText = ResourceHelper.getString(R.string.lrp)
        builder.cancelable = false
        builder.canceledOnTouchOutside = true
        builder.build().apply {
            // The positive action calls remove with false; its outcome arrives through the
            // removeResult observer, not here.
            builder.onPositive = {
                viewModel?.remove(false)
            }
            show(supportFragmentManager)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(this).inflate(R.layout.vnt, null, false)
        // id of the view that is looked up, reported if it is missing
        var missingId = R.id.back
        // Each lookup runs only if the previous one found its view, and missingId is advanced just
        // before each lookup, so the exception below names the first view not found.
        val back = ViewFinder.find(R.id.back, view) as ImageView?
        if (back != null) {
            missingId = R.id.recyclerView
            val recyclerView = ViewFinder.find(R.id.recyclerView, view) as RecyclerView?
            if (recyclerView != null) {
                missingId = R.id.remove
                val remove = ViewFinder.find(R.id.remove, view) as TextView?
                if (remove != null) {
                    missingId = R.id.smartRefresh
                    val smartRefresh = ViewFinder.find(R.id.smartRefresh, view) as SmartRefreshLayout?
                    if (smartRefresh != null) {
                        // Assumes the inflated root is a ConstraintLayout; any other root type
                        // makes this cast throw.
                        val root = view as ConstraintLayout
                        binding = BuildConfigFlags(root, back, recyclerView, remove, smartRefresh)
                        setContentView(root)
                        binding?.rootView?.let { topBar ->
                            InsetsHelper.applyInsets(
                                InsetsConfig(topBar, edges = listOf(InsetsEdge.Top, InsetsEdge.Bottom))
                            )
                        }
                        // The check throws only off the main thread and only while
                        // ModelConfig.strictCheck is on, and it runs before the ViewModel is
                        // fetched.
                        if (Thread.currentThread() != Looper.getMainLooper().thread
                            && ModelConfig.strictCheck.value
                        ) {
                            throw RuntimeException("getModel must call in mainThread")
                        }
                        val model = ViewModelProvider(this).get(FansBatchManageViewModel::class.java)
                        cmcvte_2.prepareOnce(model)
                        viewModel = model
                        binding?.smartRefresh?.applyDefaultConfig()
                        // Refresh re-enables the load more that noMoreLiveData turns off and pulls
                        // with true, while load more pulls with false.
                        binding?.smartRefresh?.setOnRefreshListener(OnRefreshListener {
                            binding?.smartRefresh?.setEnableLoadMore(true)
                            viewModel?.pull(true)
                        })
                        binding?.smartRefresh?.setLoadMoreListener {
                            viewModel?.pull(false)
                        }
                        adapter = BaseRecyclerAdapterV2(this)
                        adapter?.apply {
                            registerHolder(FansBatchManageHolder())
                        }
                        binding?.recyclerView?.apply {
                            layoutManager = LinearLayoutManager(this@FansBatchManageActivity)
                            adapter = this@FansBatchManageActivity.adapter
                        }
                        binding?.remove?.setOnClickListener {
                            showDialog()
                        }
                        binding?.back?.setOnClickListener {
                            finish()
                        }
                        // Observers are registered before autoRefresh so the first load's results
                        // reach them.
                        initObserver()
                        binding?.smartRefresh?.autoRefresh()
                        return
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into a
        // readable name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
