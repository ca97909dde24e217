package com.yy.huanju.component.bottombar

import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.cache.disposal.Disposable
import chatpanel.ChatPanelState
import com.yy.huanju.bindphone.BindPhoneInAppManager
import com.yy.huanju.mvvm.HelloCommonViewComponent
import roomui.RoomUiState
import sg.bigo.arch.mvvm.ViewComponent
import toasthost.CoroutineToastHostImpl

/**
 * The IM entries of the room's bottom bar (the text entry and the image entry): a click opens the
 * room's chat input panel once the enter-IM host lets it (signed in, phone bound). The host is the
 * bar's BottomBarEnterImViewModel; its toasts show like the bar's. Clicks go through the bar's
 * click limiter, as the emotion entry's do.
 */
class BottomBarEnterImPanelComponent(
    lifecycleOwner: LifecycleOwner,
    private val barViewModel: BottomBarViewModel,
    private val entries: List<View?>
) : ViewComponent(lifecycleOwner), BottomBarEnterImHost.BindPhoneCallback {

    private val host = BottomBarEnterImViewModel(CoroutineToastHostImpl(TAG))

    private var panelBinding: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        panelBinding = host.bindImPanel(this)
        HelloCommonViewComponent(lifecycleOwner, host, TAG).attach()
        for (entry in entries) {
            entry?.setOnClickListener { openImPanel() }
        }
    }

    override fun onDestroy() {
        for (entry in entries) {
            entry?.setOnClickListener(null)
        }
        panelBinding?.dispose()
        panelBinding = null
        host.onCleared()
        super.onDestroy()
    }

    private fun openImPanel() {
        if (!barViewModel.emotionClickLimiter.tryClick() || !host.canEnterIm()) {
            return
        }
        RoomUiState.getInstance().chatState.chatPanel.panelRequest.set(ChatPanelState.PanelRequest(PANEL_INPUT, true))
    }

    override fun showBindPhoneDialogAndGetStatusSync() {
        BindPhoneInAppManager.Holder.instance.requestBindPhone(activity, null)
    }

    companion object {
        private const val TAG = "BottomBarEnterImPanelComponent"

        /** The chat panel's text input (1 is its emotion panel). */
        private const val PANEL_INPUT = 0
    }
}
