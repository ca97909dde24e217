/*
 * Shows and removes the say-hi emotion panel inside the given frame layout. On creation it
 * observes the fragment view model's panel-visibility and dismissal streams. It then launches a
 * coroutine that asks that view model whether the panel should appear. A true visibility value
 * builds an ImSayHiEmotionPanel with a SayHiPanelListener as its callback. Closing always goes
 * through closeSayHiPanel, which the listener also calls. Both view models are created lazily in
 * the fragment's store, or in the activity's when no fragment is set.
 */
package com.yy.huanju.imchat.component

import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.chat.timeline.TimelineChatMsgViewModel
import app.lifecycle.lazyViewModel
import com.yy.huanju.chat.statics.ChatStatReport
import com.yy.huanju.emoji.action.ImSayHiEmotionPanel
import com.yy.huanju.imchat.viewmodel.TimelineFragmentViewModel
import kotlinx.coroutines.launch
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.common.ViewUtils

class TimelineSayHiEmotionComponent(
    lifecycleOwner: LifecycleOwner,
    private val frameLayout: FrameLayout
) : ViewComponent(lifecycleOwner) {

    private val viewModel: TimelineFragmentViewModel by lazyViewModel(
        TimelineFragmentViewModel::class,
        ComponentStoreProviderSayHiAlt(FragmentOrActivityProviderSayHiAlt(this)),
        null,
        EmptyCreationExtras,
    )

    /**
     * This is internal so that SayHiPanelListener can read the chat id and build the message from
     * it.
     */
    internal val chatMsgViewModel: TimelineChatMsgViewModel by lazyViewModel(
        TimelineChatMsgViewModel::class,
        ComponentStoreProviderSayHi(FragmentOrActivityProviderSayHi(this)),
        null,
        EmptyCreationExtras,
    )

    /**
     * This holds the panel currently on screen; it is null when no panel is showing.
     */
    private var mImSayHiEmotionPanel: ImSayHiEmotionPanel? = null

    override fun onCreate() {
        super.onCreate()
        initObserver()
        initData()
    }

    private fun initObserver() {
        viewModel.sayHiPanelLiveData.observe(viewLifecycleOwner, ::handleSayHiPanelVisibility)
        viewModel.extraLiveData.observe(viewLifecycleOwner, ::handleSayHiPanelDismissed)
    }

    private fun initData() {
        viewModel.viewModelScope.launch {
            viewModel.checkNeedShowSayHiPanel()
        }
    }

    fun handleSayHiPanelVisibility(visible: Boolean) {
        // A false value is ignored here.
        if (visible) {
            ViewUtils.setVisibility(View.VISIBLE, frameLayout)
            // If no fragment manager is found, the frame is already visible but no panel is
            // created or reported.
            val fragmentManager = ResourceHelper.findFragmentManager(this)
            if (fragmentManager != null) {
                mImSayHiEmotionPanel = ImSayHiEmotionPanel(frameLayout, fragmentManager, SayHiPanelListener(this))
                mImSayHiEmotionPanel?.show()
                ChatStatReport.SAY_HI_EMOTION_PANEL_EXPOSURE.Reporter().report()
            }
        }
    }

    /**
     * This is safe to call when no panel exists. It then reports nothing and only clears the
     * field.
     */
    internal fun closeSayHiPanel(isUserEvent: Boolean) {
        val panel = mImSayHiEmotionPanel
        if (panel != null) {
            panel.remove()
            // Only user-driven closes are reported. A close that follows a send passes false.
            if (isUserEvent) {
                ChatStatReport.SAY_HI_EMOTION_PANEL_CLOSE.Reporter().report()
            }
        }
        mImSayHiEmotionPanel = null
    }

    /**
     * Any emission on the dismissal stream counts as a user close, whatever its value.
     */
    private fun handleSayHiPanelDismissed(unit: Any?) {
        closeSayHiPanel(true)
    }

}
