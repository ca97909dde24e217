package com.yy.huanju.torveVia.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import anonymousroom.FriendRelationState

/**
 * Hears add-me requests ("sg.bigo.orangy.action.RECEIVE_ADD_ME_REQ", the sender's uid under
 * "uid") while the user is in an anonymous room; a request from the matched user [otherUid] is
 * noted in [FriendRelationState.isAddMeRequested]. Requests from anyone else are ignored.
 */
class FriendRelationChangeCallback(val otherUid: Int) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null || intent.action != ACTION_RECEIVE_ADD_ME_REQ) {
            return
        }
        if (intent.getIntExtra("uid", 0) == otherUid) {
            FriendRelationState.isAddMeRequested = true
        }
    }

    companion object {
        const val ACTION_RECEIVE_ADD_ME_REQ = "sg.bigo.orangy.action.RECEIVE_ADD_ME_REQ"
    }
}
