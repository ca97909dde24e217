/*
 * Shows or hides a block banner on a contact page according to the block state between the viewer
 * and the given uid. onCreate sets up the layout listener, gives the view model its target uid and
 * starts the block check, then wires the unblock button and the observers. The view model lives in
 * the activity's ViewModelStore. Its blockState picks which banner variant is visible, and its
 * toast events appear as toasts.
 */
package com.yy.huanju.contactinfo.display.block

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import databinding.ActivityCallback
import databinding.BlockBinding
import com.yy.huanju.uid.Uid
import app.log.AppLog
import com.yy.huanju.util.ScreenUtil
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.hello.framework.mvvm.observe
import sg.bigo.orangy.R
import toast.ToastHelper
import view.utils.setClickListener
import view.utils.setMargins
import viewmodel.createViewModelLazy

class BlockFriendViewComponent(lifecycleOwner: LifecycleOwner, private val binding: ActivityCallback, private val uid: Uid) : ViewComponent(lifecycleOwner) {

    companion object {
        private const val TAG = "BlockFriendViewComponent"
    }

    private val blockBinding: BlockBinding = binding.blockBinding

    /**
     * Scoped to the activity's store, so the activity must be non-null when this lazy is first
     * read, which happens in onCreate.
     */
    private val viewModel: BlockFriendViewModel by createViewModelLazy(
        this,
        BlockFriendViewModel::class,
        { activity!!.viewModelStore },
        null,
        { CreationExtras.Empty }
    )

    override fun onCreate() {
        super.onCreate()
        initView()
        initViewModel()

        initListener()
        initObserver()
    }

    private fun hideBlockView() {
        blockBinding.root.visibility = View.GONE
    }

    /**
     * 显示解除拉黑View
     */
    private fun showBlockFriendView() {
        blockBinding.tipView.text = blockBinding.tipView.context.getString(R.string.f4v)
        blockBinding.removeBlacklistBtn.visibility = View.VISIBLE
        blockBinding.root.visibility = View.VISIBLE
    }

    /**
     * 显示被拉黑View
     */
    private fun showBlockedView() {
        blockBinding.tipView.text = blockBinding.tipView.context.getString(R.string.ptt)
        blockBinding.removeBlacklistBtn.visibility = View.GONE
        blockBinding.root.visibility = View.VISIBLE
    }

    private fun initView() {
        // 根据头部高度调整顶部边距
        binding.headerContainer.addOnLayoutChangeListener { _, _, top, _, bottom, _, _, _, _ ->
            AppLog.logDebug(TAG, "headerContainer layout change top: $top, bottom: $bottom, height: ${bottom - top}")
            // Posting defers the margin change until after the current layout pass; e.g. header
            // top 0 and bottom 180 with a status bar of 60 gives a top margin of 240.
            blockBinding.root.post {
                // Initialised before statusBarHeight is read.
                ScreenUtil.ensureInit()
                blockBinding.root.setMargins(0, bottom - top + ScreenUtil.statusBarHeight, 0, 0)
            }
        }
    }

    private fun initViewModel() {
        viewModel.targetUid = uid
        // targetUid is assigned first so the check runs against this page's uid.
        viewModel.checkIsBlocked()
    }

    private fun initListener() {
        blockBinding.removeBlacklistBtn.setClickListener {
            viewModel.removeBlacklist()
        }
    }

    private fun initObserver() {
        viewModel.blockState.observe(viewLifecycleOwner) { state ->
            when (state) {
                // Both Mutual and NotBlocked hide the banner.
                BlockStatus.Mutual,
                BlockStatus.NotBlocked -> hideBlockView()

                // Only this state shows the remove-blacklist button; BlockedByPeer shows its tip
                // without it.
                BlockStatus.AuthorDialogConfirmer -> showBlockFriendView()

                BlockStatus.BlockedByPeer -> showBlockedView()
            }
        }

        viewModel.readOnlyToastEvents.observe(viewLifecycleOwner) { message ->
            ToastHelper.showToastSequence(message)
        }
    }
}
