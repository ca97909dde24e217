/*
 * Turns a friend-request result broadcast into an entry in the AddFriendBannerQueue, which it
 * shares with the request receiver. onReceive acts only on new-friend type 2. It then applies the
 * add-friend switch, background and freshness checks before launching work in the shared scope.
 * The coroutine looks up the contact, keeps only the newest result entry in the pending queue, and
 * asks the queue to show its next banner.
 */
package com.yy.huanju.chat.banner.addFriend

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.friend.request.AddFriendBannerQueue
import app.friend.request.AddFriendRes as AddFriendResItem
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

class AddFriendResReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Any other type, including the default 0 for a missing intent or key, stops processing
        // before the remaining extras are read or logged.
        val addNewFriendType = intent?.getIntExtra("key_add_new_friend_type", 0) ?: 0
        if (addNewFriendType != 2) {
            return
        }
        val uid = intent?.getIntExtra("uid", 0) ?: 0
        val reqTime = intent?.getLongExtra("key_add_friend_req_time", 0L) ?: 0L
        val sourceType = intent?.getIntExtra("key_add_friend_source_type", 12) ?: 12
        // A missing accept text becomes an empty string here, so the queued entry always holds a
        // non-null text.
        val acceptFriendText = intent?.getStringExtra("key_add_friend_accept_friend_text") ?: ""

        AppLog.logInfo("AddFriendBannerQueue", "resReceiver onReceive() uid = $uid, time = $reqTime, sourceType = $sourceType, acceptFriendText = $acceptFriendText")

        val preferences = AppCacheHolder.getLabelCache()
        val addFriendSwitch = preferences.addFriendSwitch.get(preferences.addFriendSwitch.defaultValue)

        // Unlike the request receiver, this check ignores bannerPending, so a result is queued
        // even while another banner is pending.
        if (!addFriendSwitch || AppHolder.isInBackground) {
            return
        }

        // Ignore results older than the IM validity interval (times in seconds)
        AppLog.logInfo("MessageFreshFilter", "isMessageFresh() msg.time = $reqTime")
        // Example: reqTime 2000 with offset -10 gives msgTime 1990. At 2030 seconds with an
        // interval of 60, the age is 40, which is under the limit, so the result is kept.
        val msgTime = reqTime + YYGlobals.timeOffset
        if (System.currentTimeMillis() / 1000 - msgTime >= HelloAppConfig.imValidInterval) {
            return
        }

        // Whichever receiver finds the scope null builds it on the main dispatcher. Both receivers
        // then launch into that same scope.
        if (AddFriendBannerQueue.scope == null) {
            AddFriendBannerQueue.scope = CoroutineScope(AppDispatchers.main() + SupervisorJob())
        }

        AddFriendBannerQueue.scope?.launch {

            val contactFetcher = ServiceLocator.get(ContactFetcher::class.java) ?: return@launch
            // A missing fetcher or contact ends the job without touching the queue.
            val contactInfo = contactFetcher.getContactByIntId(uid) ?: return@launch

            // Only earlier result entries are removed, while queued request entries stay. One
            // entry of each kind can therefore wait together.
            AddFriendBannerQueue.pendingQueue.removeAll { it is AddFriendResItem }

            // Source type 19 loads extra banner data on the main thread
            val extras = if (sourceType == 19) {
                withContext(Dispatchers.Main) {
                    // The loader gets true here and false in the request receiver; the arguments
                    // are otherwise the same.
                    loadSocialExpansionAddFriendExtras(true, contactInfo, uid)
                }
            } else {
                null
            }
            AddFriendBannerQueue.pendingQueue.add(AddFriendResItem(contactInfo, sourceType, acceptFriendText, extras))

            AppLog.logInfo("AddFriendBannerQueue", "handleAddFriendRes() queue = ${AddFriendBannerQueue.pendingQueue}")
            // The safe cast passes null when the current activity is not a BaseActivity.
            AddFriendBannerQueue.showNextBanner(AppHolder.currentActivity() as? BaseActivity<*>)
        }
    }
}
