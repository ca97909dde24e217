package providers

import com.yy.huanju.chatroom.karaoke.zensavio.jaldevik.ZensaVioStateController

/**
 * Hands out a room controller on first use (a lazy's initializer); kind 2 is the order-sing
 * room's state controller.
 */
class ControllerProvider(private val kind: Int) : () -> Any {

    override fun invoke(): Any = when (kind) {
        2 -> ZensaVioStateController.instance
        else -> throw IllegalArgumentException("unknown controller kind $kind")
    }
}
