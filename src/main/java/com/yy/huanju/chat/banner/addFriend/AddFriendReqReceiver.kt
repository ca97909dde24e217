/*
 * Turns a broadcast about an incoming friend request into an entry in the shared
 * AddFriendBannerQueue. onReceive reads the intent extras and drops the event if the add-friend
 * switch is off, the app is in the background, a banner is already pending, or the request is
 * stale. Otherwise it launches a coroutine in the queue's scope. The coroutine looks up the
 * contact, replaces any queued request entry with this one, and asks the queue to show its next
 * banner.
 */
package com.yy.huanju.chat.banner.addFriend

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.friend.request.AddFriendBannerQueue
import app.friend.request.AddFriendReq as AddFriendReqItem
import cmd9x7.AppCacheHolder
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.config.HelloAppConfig
import app.async.adapters.ContactFetcher
import dispatchers.AppDispatchers
import app.globals.AppHolder
import app.ipc.YYGlobals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.AppLog
import service.ServiceLocator
import util.longOrZero

class AddFriendReqReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Each extra falls back to a default when the intent or key is missing: uid 0, time 0,
        // source type 12 and a null left message.
        val uid = intent?.getIntExtra("uid", 0) ?: 0
        val reqTime = intent?.getLongExtra("key_add_friend_req_time", 0L) ?: 0L
        val sourceType = intent?.getIntExtra("key_add_friend_source_type", 12) ?: 12
        val paperPlaneId = intent?.getLongExtra("key_paper_plane_id", 0L).longOrZero()
        val leftMsg = intent?.getStringExtra("left_msg")

        AppLog.logInfo("AddFriendBannerQueue", "reqReceiver onReceive() uid = $uid, time = $reqTime, sourceType = $sourceType")

        val preferences = AppCacheHolder.getLabelCache()
        val addFriendSwitch = preferences.addFriendSwitch.get(preferences.addFriendSwitch.defaultValue)

        // These checks run before the freshness test and before any coroutine starts, so a blocked
        // event never triggers a contact lookup.
        if (!addFriendSwitch || AppHolder.isInBackground || AddFriendBannerQueue.bannerPending) {
            return
        }

        // Ignore requests older than the IM validity interval (times in seconds)
        AppLog.logInfo("MessageFreshFilter", "isMessageFresh() msg.time = $reqTime")
        // Example: reqTime 1000 with offset 5 gives msgTime 1005. At 1100 seconds with an interval
        // of 60, the age is 95, which reaches the limit, so the event is dropped.
        val msgTime = reqTime + YYGlobals.timeOffset
        if (System.currentTimeMillis() / 1000 - msgTime >= HelloAppConfig.imValidInterval) {
            return
        }

        // The scope is created lazily by whichever receiver runs first. The SupervisorJob keeps
        // one failing banner job from cancelling the others.
        if (AddFriendBannerQueue.scope == null) {
            AddFriendBannerQueue.scope = CoroutineScope(AppDispatchers.main() + SupervisorJob())
        }

        AddFriendBannerQueue.scope?.launch {

            // If either lookup yields null, the job ends quietly and the queue is left untouched.
            val contactFetcher = ServiceLocator.get(ContactFetcher::class.java) ?: return@launch
            val contactInfo = contactFetcher.getContactByIntId(uid) ?: return@launch

            // At most one request entry is kept, and it is the newest. Queued result entries are
            // not removed.
            AddFriendBannerQueue.pendingQueue.removeAll { it is AddFriendReqItem }

            // Source type 19 loads extra banner data on the main thread
            val extras = if (sourceType == 19) {
                withContext(Dispatchers.Main) {
                    loadSocialExpansionAddFriendExtras(false, contactInfo, uid)
                }
            } else {
                null
            }
            AddFriendBannerQueue.pendingQueue.add(AddFriendReqItem(contactInfo, sourceType, paperPlaneId, leftMsg ?: "", extras))

            AppLog.logInfo("AddFriendBannerQueue", "handleAddFriendReq() queue = ${AddFriendBannerQueue.pendingQueue}")
            // The safe cast passes null when the current activity is not a BaseActivity.
            AddFriendBannerQueue.showNextBanner(AppHolder.currentActivity() as? BaseActivity<*>)
        }
    }
}
