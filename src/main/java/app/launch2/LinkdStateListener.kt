package app.launch2

import com.cm.MainActivityViewModel
import com.yy.sdk.proto.linkd.Listener

/**
 * hasNearbyPopup doubles as the last seen connection state, so a repeated state changes nothing
 * and pulls nothing.
 */
class LinkdStateListener(val model: MainActivityViewModel) : Listener() {

    override fun onConnectStateChanged(state: Listener.LinkdConnectState) = with(state) {
        // Only react to changes; pull reply info once the link comes up
        if (isConnected != model.hasNearbyPopup) {
            model.hasNearbyPopup = isConnected
            if (model.hasNearbyPopup) {
                model.pullReplyInfo()
            }
        }
    }
}
