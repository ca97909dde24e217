/*
 * Each time the linkd connection reports connected, refetches the bound secondary id and the host
 * mode in the attribute manager's scope.
 */
package app.flow

import com.yy.huanju.room.impl.RoomAttributeManagerImpl
import com.yy.sdk.proto.linkd.Listener
import kotlinx.coroutines.launch

class RoomAttributeConnectListener(private val manager: RoomAttributeManagerImpl) : Listener() {
    override fun onConnectStateChanged(state: Listener.LinkdConnectState) {
        if (!state.isConnected) {
            return
        }
        // Two separate launches, so neither fetch waits for the other.
        manager.target!!.launch {
            manager.fetchBoundSecondaryId()
        }
        manager.target!!.launch {
            manager.fetchHostMode()
        }
    }
}
