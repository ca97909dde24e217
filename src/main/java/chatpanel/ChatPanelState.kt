package chatpanel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * The room's chat panel as the room's views see it: whether the chat is open, and the last
 * request to show or hide one of its panels.
 */
class ChatPanelState {
    val isChatOpen = ObservableBoolean(false)

    val panelRequest = ObservableField<PanelRequest>()

    /** True while the last request asked a panel to show. */
    fun isPanelShowing(): Boolean = panelRequest.get()?.show == true

    /** A request to show (show = true) or hide the given panel. */
    data class PanelRequest(val panel: Int, val show: Boolean)
}
