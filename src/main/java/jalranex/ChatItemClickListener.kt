/*
 * Dispatches a click by kind. Kind 0 forwards a share click for a chat message's text, kind 1
 * throws IllegalArgumentException, and every other value forwards a package item click to the gift
 * board.
 */
package jalranex

import android.view.View
import app.chat.menu.MessageMenuHost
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
        when (this.kind) {
            0 -> TimelineChatListComponent.onTextShareClick(
                host as YYMessage,
                extra as MessageMenuHost,
                v
            )
            // Kind 1 has no handler here. It fails at once instead of reaching the gift board
            // casts.
            1 -> throw IllegalArgumentException("kind $kind")
            else -> GiftBoardFragmentV2.onPkgItemClick(
                host as GiftBoardFragmentV2,
                extra as GiftBoardFragmentViewModel.PkgItem,
                v
            )
        }
    }
}
