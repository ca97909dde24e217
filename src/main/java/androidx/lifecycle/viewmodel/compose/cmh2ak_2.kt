package androidx.lifecycle.viewmodel.compose

import com.yy.huanju.chatroom.karaoke.zensavio.jaldevik.ZensaVioStateController
import com.yy.huanju.floatchatroom.ChatRoomOutAppFloatWindowProvider
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2
import com.yy.huanju.jaldevik.TemplateManager
import app.func.NullaryFunction

// Supplies a lazily created value, selected by `kind`.
class cmh2ak_2(
    @JvmField val kind: Int,
) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            2 -> {
                return GiftBoardFragmentV2.provideDefault()
            }

            3 -> {
                return TemplateManager.getComponent(ZensaVioStateController.Key) as ZensaVioStateController
            }

            4 -> {
                return ChatRoomOutAppFloatWindowProvider()
            }

            // Kinds 0, 1, 5 and the default are built by nothing; they are kept out, in
            // androidx.compose.ui.node.ViewModelComposeSupplierLeftovers.
            else -> throw IllegalArgumentException("cmh2ak_2 has no kind $kind")
        }
    }
}
