/*
 * Waits for the linkd connection before a RedPacketPopup sends its request. Each state change is
 * logged under the popup's tag, and every state reported as connected calls sendReq with the
 * stored callback and activity.
 */
package fenririx

import app.log.AppLog
import app.gift.item.ResponseCallback
import com.cm.MainActivity
import com.yy.huanju.mainpopup.popup.RedPacketPopup
import com.yy.sdk.proto.linkd.Listener

class LinkdStateListener(
    private val popup: RedPacketPopup,
    private val activity: MainActivity,
    private val callback: ResponseCallback,
) : Listener() {
    override fun onLinkdConnectState(state: Listener.LinkdConnectState) {
        AppLog.logInfo(popup.logTag, "onLinkdConnectState = $state")
        if (state.isConnected) {
            popup.sendReq(callback, activity)
        }
    }
}
