package com.yy.huanju.chatroom.zensavio.music.order

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the order-song panel is handing the picked song on (forwarding); false at first.
 */
class ForwardingState {
    val forwardingFlow = MutableStateFlow(false)
}
