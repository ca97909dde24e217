/*
 * Reacts to room session state changes for one social state entry by showing a toast and then
 * clearing that entry's room info. The constructor property and the callback parameter are both
 * named state, so this.state is the entry and state is the session code.
 */
package app.social.state

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.MutableLiveData
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.sdk.module.chatroom.RoomInfo
import selrarel.CommonUtils
import sg.bigo.orangy.R
import toast.ToastHelper

class RoomSessionStateListener(val state: CoroutineResultSlot) : RoomSessionManager.Listener {

    override fun onRoomSessionState(state: Int) {
        // Only code 116 yields a message naming the user, read from userInfo's value at that
        // moment. A null or empty nickname falls back to a generic string. Every other code gets a
        // third string.
        val text = when (state) {
            116 -> {
                val name = this.state.userInfo.value?.nickname
                if (!name.isNullOrEmpty()) {
                    CommonUtils.getFormattedString(R.string.mm8, name)
                } else {
                    ResourceHelper.getString(R.string.wtn)
                }
            }
            else -> ResourceHelper.getString(R.string.nut)
        }
        // roomInfo is cleared after the toast. The cast succeeds because CoroutineResultSlot
        // creates roomInfo as MutableLiveData, and postValue delivers the null to observers later,
        // on the main thread.
        ToastHelper.showToastSequence(text)
        (this.state.roomInfo as? MutableLiveData<RoomInfo?>)?.postValue(null)
    }

    /**
     * Room info changes are ignored; only session state changes trigger any work.
     */
    override fun onRoomInfoChanged(roomInfo: RoomInfo?) = Unit
}
