package com.yy.huanju.chatroom.contactcard

import com.yy.huanju.uid.Uid
import dorrefen.UsetItem
import dorrefen.`UsetItem$ItemChangeNotify`
import kotlinx.coroutines.launch
import rallavo.UserContactCardBackgroundManager
import sg.bigo.hello.framework.coroutines.appScope
import sg.bigo.protox.api.PBPushCallback

/**
 * The push of a user's item change, as the contact card background manager hears it in a room: a
 * change of a user's pendant loads that user's background again (past the kept one) and hands it
 * to the manager's background flow. Changes of other item types are ignored.
 */
class `GetUserContactCardBackgroundManager$broadcastReceiver$1`(
    private val manager: UserContactCardBackgroundManager
) : PBPushCallback<`UsetItem$ItemChangeNotify`>() {

    override fun onPush(push: `UsetItem$ItemChangeNotify`?) {
        if (push == null || push.type != UsetItem.UserItemType.USER_PENDANT.number) {
            return
        }
        val uid = Uid.fromLong(push.userId)
        appScope.launch {
            val background = manager.fetchBackground(uid.intValue, true)
            manager.backgroundState.value = uid to background
        }
    }
}
