package roomcallback

import com.yy.huanju.chatroom.presenter.CRIMCtrl

/**
 * What the room's message manager hands out: the controller of the room's chat messages.
 */
interface ChatRoomCallback {
    fun getImController(): CRIMCtrl
}
