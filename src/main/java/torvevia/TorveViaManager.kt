package torvevia

import com.yy.huanju.torveVia.constants.ELineLeaveReason
import com.yy.huanju.torveVia.service.AnonymousService
import service.ServiceLocator

/**
 * The anonymous chat (TorveVia) as a whole: when its end-of-chat page opens, the chat is over, so
 * the anonymous room is left if the user is still in it.
 */
class TorveViaManager private constructor() {

    fun onEndOfChat() {
        val service = ServiceLocator.get(AnonymousService::class.java) ?: return
        if (service.isInRoom()) {
            service.leaveRoom(false, ELineLeaveReason.NORMAL)
        }
    }

    companion object {
        private val instance = TorveViaManager()

        @JvmStatic
        fun getInstance(): TorveViaManager = instance
    }
}
