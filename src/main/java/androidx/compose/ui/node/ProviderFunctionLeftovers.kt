package androidx.compose.ui.node

import chatroom.msg.ChatMsgCenter
import service.ServiceLocator
import com.yy.huanju.component.annualactivitycomponent.RoomAnnualActivityComponent

/**
 * Indexes 0 and 1 of app.dispatch2.ProviderFunction, moved here unchanged (the provider now throws
 * IllegalArgumentException for them). The tree builds ProviderFunction only with index 2
 * (app.chatroom.peldatix.PeldaTixGameStore), and these indexes need what exists nowhere:
 * RoomAnnualActivityComponent.getInstance() (0), ServiceLocator.serviceProvider and
 * chatroom.msg.ChatMsgCenter (1). This file waits for them and stays out of the build.
 */
class ProviderFunctionLeftovers(private val index: Int) {
    fun invoke(): Any {
        return when (index) {
            0 -> RoomAnnualActivityComponent.getInstance()
            1 -> {
                // throws if serviceProvider was never initialized
                ServiceLocator.serviceProvider
                ChatMsgCenter.getInstance()
            }
            else -> throw IllegalArgumentException("index $index")
        }
    }
}
