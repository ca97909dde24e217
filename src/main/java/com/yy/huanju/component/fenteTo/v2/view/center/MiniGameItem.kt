/*
 * Shows a panel tile for a mini game whose enabled, running and visible state comes from a
 * MiniGameItemViewModel scoped to the panel fragment. Construction points the view model back at
 * this item, ties a disposable and three flow collectors to the fragment's view lifecycle, and
 * sends clicks to a ClickActionListener. The companion toggleMiniGame forwards to the view model.
 * userConfirmCloseMiniGame suspends on a confirmation dialog shown through the panel's child
 * fragment manager.
 */
package com.yy.huanju.component.fenteTo.v2.view.center

import android.annotation.SuppressLint
import androidx.compose.foundation.text.cmsjfq_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.chat.ui.ClickActionListener
import app.fenteto.MiniGameDismissCollector
import collectors.EnabledCollector
import app.fenteto.MiniGameVisibilityCollector
import com.yy.huanju.commonView.SimpleBaseActivity
import com.yy.huanju.component.fenteTo.v2.FenteToPanelFragmentV2
import com.yy.huanju.component.fenteTo.v2.view.FenteToItem
import com.yy.huanju.component.fenteTo.v2.viewmodel.MiniGameItemViewModel
import com.yy.huanju.widget.dialog.CommonDialogV3
import sg.bigo.arch.disposables.RunnableDisposable
import sg.bigo.arch.disposables.disposableIn
import sg.bigo.core.base.BaseActivity
import sg.bigo.hello.framework.mvvm.collectIn
import sg.bigo.orangy.R

/**
 * 小游活动
 */
@SuppressLint("ViewConstructor")
class MiniGameItem(
    private val panelFragment: FenteToPanelFragmentV2,
    activity: SimpleBaseActivity
) : FenteToItem(activity, false) {
    /**
     * This property delegates to the panel fragment's ViewModelStore, so every MiniGameItem built
     * for the same fragment shares one view model instance.
     */
    private val viewModel: MiniGameItemViewModel by panelFragment.viewModels()

    init {
        binding.tvText.setText(R.string.fnl)
        binding.ivIcon.setBackgroundResource(R.drawable.gvh)
        binding.root.setOnClickListener(ClickActionListener(this, 5))
        viewModel.miniGameItem = this
        // These lines read viewLifecycleOwner, so the item must be built while the fragment's view
        // exists; the getter throws when there is no view.
        RunnableDisposable(cmsjfq_2(viewModel, 7)).disposableIn(panelFragment.viewLifecycleOwner.lifecycle)
        viewModel.enabledFlow.collectIn(panelFragment.viewLifecycleOwner, EnabledCollector(this))
        viewModel.runningFlow.collectIn(
            panelFragment.viewLifecycleOwner,
            MiniGameDismissCollector<Boolean>(this)
        )
        viewModel.visibleFlow.collectIn(panelFragment.viewLifecycleOwner, MiniGameVisibilityCollector<Boolean>(this))
    }

    override fun getId(): Int = R.id.more_func_center_mini_game

    val baseActivity: BaseActivity<*, *>
        get() = activity

    val fragment: DialogFragment
        get() = panelFragment

    /**
     * 请求是否关闭小游戏, 用户确认则返回true, 取消则返回false
     */
    suspend fun userConfirmCloseMiniGame(): Boolean {
        return CommonDialogV3.Builder().apply {
            title = ResourceHelper.getString(R.string.bq5)
            titleColor = R.color.k22
            message = ResourceHelper.getString(R.string.cc1)
            positiveText = ResourceHelper.getString(R.string.kx0)
            negativeText = ResourceHelper.getString(R.string.vdv)
            // A null result from show counts as false, the same as the user declining.
            cancelable = true
        }.show(panelFragment.childFragmentManager, null) ?: false
    }

    companion object {
        /**
         * 切换小游戏按钮
         */
        @JvmStatic
        fun toggleMiniGame(item: MiniGameItem) {
            // Because this sits in the companion, it can reach the private viewModel on behalf of
            // callers outside the class.
            item.viewModel.toggleMiniGameButton()
        }
    }
}
