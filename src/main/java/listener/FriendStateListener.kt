package listener

import com.yy.huanju.socialstate.manager.FriendSocialStateTimingUpdateManager
import settings.SwitchSettings

/** Follows the user's switch 31 (friends' states shown in the Me tab) into the state manager. */
class FriendStateListener : SwitchSettings.UpdateListener {
    override fun onSwitchUpdated(id: Byte, on: Boolean) {
        if (id == SWITCH_IN_ME_TAB) {
            FriendSocialStateTimingUpdateManager.inMeTabFlow.value = on
        }
    }

    private companion object {
        const val SWITCH_IN_ME_TAB: Byte = 31
    }
}
