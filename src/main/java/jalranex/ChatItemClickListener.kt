package jalranex

import android.view.View
import app.chat.menu.MessageMenuHost
import app.chatbg.ChatBgItemData
import app.livedata.calculateScrambleWord
import chatbg.adapter.ChatBgItemBinder
import com.yy.huanju.datatypes.YYMessage
import com.yy.huanju.gift.boardv2.model.GiftBoardFragmentViewModel
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2
import com.yy.huanju.imchat.component.TimelineChatListComponent

class ChatItemClickListener(
    val kind: Int,
    val host: Any?,
    val extra: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Kind 0 shares text, kind 1 selects a chat background, and anything else is a gift
        // package click.
        when (this.kind) {
            0 -> TimelineChatListComponent.onTextShareClick(
                host as YYMessage,
                extra as MessageMenuHost,
                v
            )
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
            else -> GiftBoardFragmentV2.onPkgItemClick(
                host as GiftBoardFragmentV2,
                extra as GiftBoardFragmentViewModel.PkgItem,
                v
            )
        }
    }
}
