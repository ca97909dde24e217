package androidx.compose.ui.node

import android.view.View
import app.chatbg.ChatBgItemData
import app.livedata.calculateScrambleWord
import chatbg.adapter.ChatBgItemBinder

/**
 * Kind 1 (select a chat background) of jalranex.ChatItemClickListener, moved here unchanged.
 * Nothing in the tree builds jalranex.ChatItemClickListener, and this kind needs what does not
 * exist in that form: ChatBgItemBinder.viewModel is private and its view model has no
 * selectedChatBg, ChatBgItemData no isSelectedLD, and app.livedata.calculateScrambleWord exists
 * nowhere. The kept listener now throws IllegalArgumentException for kind 1. This file waits for
 * them and stays out of the build.
 */
class JalranexChatItemClickListenerLeftovers(
    val kind: Int,
    val host: Any?,
    val extra: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (this.kind) {
            1 -> {
                val host = host as ChatBgItemBinder
                val description = extra as ChatBgItemData

                val viewModel = host.viewModel
                val selectedChatBg = viewModel.selectedChatBg
                // Only switch the selection when a different background is picked
                if (selectedChatBg == null || selectedChatBg.id != description.id) {
                    // The previous selection's flag is cleared before the new one is set, so at
                    // most one background is flagged. A previous item without a flag LiveData is
                    // skipped.
                    if (selectedChatBg != null) {
                        val isSelectedLD = selectedChatBg.isSelectedLD
                        if (isSelectedLD != null) {
                            calculateScrambleWord(isSelectedLD, false)
                        }
                    }
                    calculateScrambleWord(description.isSelectedLD, true)
                    // Stored last, so a second click on the same background is ignored by the
                    // check above.
                    viewModel.selectedChatBg = description
                }
            }
        }
    }
}
