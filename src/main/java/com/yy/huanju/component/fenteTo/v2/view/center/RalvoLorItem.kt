/*
 * A FenteToItem whose view model is kept by the panel fragment and whose state updates are
 * observed for the fragment view's lifetime. Clicks on the root go to a ClickHandler. handleClick
 * tries, in order, a confirm dialog, then a play-method dialog or a toast, then a view-model
 * check. When the item's visibility changes and the cached flag and state allow it, a runnable is
 * posted after 200 ms. showRalvoLorTip tests the same condition again, sets the flag and shows a
 * popup under the item that is dismissed when the item leaves its window.
 */
package com.yy.huanju.component.fenteTo.v2.view.center

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.compose.animation.core.cmezzo.isRoomRecording
import androidx.compose.animation.core.cmezzo.cmy4a4
import androidx.compose.foundation.cmjvtw_2
import androidx.compose.foundation.lazy.grid.cmjwfd_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import runnables.MainPageRunnable
import app.media.account.ClickHandler
import app.util.collect.isTemplateType7
import cmd9x7.AppCacheHolder
import util.CpWarHelper
import ralvolor.RalvoLorItemViewModel
import com.yy.huanju.component.fenteTo.v2.viewmodel.checkSelraDexBeforeChangeToRalvoLor
import com.yy.huanju.component.fenteTo.v2.viewmodel.closeTemplate
import toast.ToastHelper
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.commonView.SimpleBaseActivity
import com.yy.huanju.component.fenteTo.v2.FenteToPanelFragmentV2
import com.yy.huanju.component.fenteTo.v2.view.FenteToItem
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.mvvm.HelloCommonViewComponent
import com.yy.huanju.widget.dialog.CommonDialogV3
import game.dialogs.show as showPlayMethodDialog
import kotlinx.coroutines.launch
import sg.bigo.core.base.BaseActivity
import sg.bigo.orangy.R

class RalvoLorItem(
    private val panelFragment: FenteToPanelFragmentV2,
    private val baseActivity: SimpleBaseActivity
) : FenteToItem(baseActivity) {
    /**
     * NONE skips locking, so every read must happen on one thread, as view code does.
     */
    private val viewModel: RalvoLorItemViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The panel the item sits in keeps the view model.
        ViewModelProvider(panelFragment)[RalvoLorItemViewModel::class.java]
    }

    init {
        // This first read of viewModel creates it, scoped to panelFragment, before the component
        // and the observer use it.
        HelloCommonViewComponent(panelFragment, viewModel).attach()
        binding.tvText.text = ResourceHelper.getString(R.string.cbs)
        binding.ivIcon.background = ResourceHelper.getAppDrawable(R.drawable.alw)
        binding.root.setOnClickListener(onClickListener)
        // viewLifecycleOwner throws IllegalStateException when the fragment has no view, so the
        // item must be built after the fragment's view exists. Each state update is passed to a
        // new cmjwfd_2(this, 8).
        viewModel.stateLiveData.observe(panelFragment.viewLifecycleOwner) { cmjwfd_2(this, 8).invoke(it) }
    }

    val fragment: DialogFragment
        get() = panelFragment

    val onClickListener: View.OnClickListener
        get() = ClickHandler(this, 1)

    fun getBaseActivity(): BaseActivity<*, *> = baseActivity

    /**
     * True only when the item is on screen, ralvoLorFlag is false and ralvoLorState equals 1.
     */
    fun shouldShowRalvoLorTip(): Boolean {
        if (isShown) {
            val cache = AppCacheHolder.cache
            val ralvoLorFlag = cache.ralvoLorFlag
            if (!ralvoLorFlag.getValue(ralvoLorFlag.defaultValue)) {
                val ralvoLorState = cache.ralvoLorState
                if (ralvoLorState.getValue(ralvoLorState.defaultValue) == 1) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Runs for changes to this view or an ancestor. Nothing is posted unless the tip condition
     * holds at that moment.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (shouldShowRalvoLorTip()) {
            CpWarHelper.postDelayed(MainPageRunnable(this, 2), 200L)
        }
    }

    override fun getId() = R.id.more_func_center_cp_war

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun handleClick(item: RalvoLorItem) {
            val fragment = item.panelFragment
            // Branches are tried in this order, so the template-type-7 dialog wins even when
            // cmy4a4() would also be true.
            if (TemplateManager.isTemplateType7()) {
                CommonDialogV3.Builder()
                    .apply {
                        title = ResourceHelper.getString(R.string.bhw)
                        content = ResourceHelper.getString(R.string.zxo)
                        positiveText = ResourceHelper.getString(R.string.itc)
                        negativeText = ResourceHelper.getString(R.string.d1u)
                        isCancelable = true
                        onConfirm = cmjvtw_2(item, 2)
                    }
                    .build()
                    .show(fragment.fragmentManager)
            } else if (cmy4a4()) {
                // When isRoomRecording() is false, the user gets a toast instead and the
                // restriction event is reported.
                if (isRoomRecording()) {
                    showPlayMethodDialog(fragment.fragmentManager)
                } else {
                    ToastHelper.showToast(ResourceHelper.getString(R.string.k9))
                    ChatRoomStatReport.GAME_ROOM_SWITCH_PLAY_METHOD_DIALOG_SHOW.reportGameRoomRestrictionsEvent()
                }
            } else {
                // The check runs in viewModelScope, so it is cancelled when the view model is
                // cleared, for example when the panel fragment is destroyed.
                item.viewModel.viewModelScope.launch { item.viewModel.checkSelraDexBeforeChangeToRalvoLor() }
            }
        }

        /**
         * Shows the CP war tip under the item once: the flag keeps it from showing again. The tip
         * closes on a touch outside it.
         */
        @JvmStatic
        fun showRalvoLorTip(item: RalvoLorItem) {
            // Checked again so that a call made later still sees the current visibility and cache
            // values.
            if (!item.shouldShowRalvoLorTip()) {
                return
            }
            // Set before showing the popup. After this line, shouldShowRalvoLorTip returns false
            // on every later call while the flag stays true.
            AppCacheHolder.cache.ralvoLorFlag.setValue(true)
            val tipView = TextView(item.context)
            tipView.text = ResourceHelper.getString(R.string.ralvo_lor_tip)
            val tip = PopupWindow(tipView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            tip.isOutsideTouchable = true
            tip.showAsDropDown(item)
            // Dismisses the popup when the item is detached, so it does not stay on screen after
            // its anchor is gone. The listener then removes itself, so it runs only once.
            item.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) {
                    tip.dismiss()
                    v.removeOnAttachStateChangeListener(this)
                }
            })
        }

        @JvmStatic
        fun closeTemplate(item: RalvoLorItem) {
            // Runs in viewModelScope and is cancelled along with it.
            item.viewModel.viewModelScope.launch { item.viewModel.closeTemplate() }
        }
    }
}
