/*
 * Receives red envelope banner pushes, drops ones lacking a uid, room id or resource URL, and
 * turns the rest into banner info entries that are queued for display on the current activity.
 * Each accepted push is handled in its own coroutine in scope, after an optional random delay.
 * open() registers the shared callback once, guarded by isEnabled. close() unregisters it and
 * cancels coroutines still running in scope.
 */
package com.yy.huanju.chatroom.garrarex

import androidx.compose.ui.draganddrop.cmfk0r_2
import com.yy.huanju.commonView.BaseActivity
import dispatchers.AppDispatchers
import hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeBanner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import sg.bigo.common.AppContext
import app.log.AppLog
import cmesyg.ProtoPushRegistry
import ralverix.RedEnvelopeBannerInfo
import ralverix.SectRedEnvelopeBannerQueue
import sg.bigo.hello.framework.coroutines.appScope
import sg.bigo.hello.room.impl.ipc.PBUIPushCallback

object SectRedEnvelopePushHelper {
    private const val TAG = "SectRedEnvelopePushHelper"

    var isEnabled = false

    /**
     * The SupervisorJob keeps one failed banner coroutine from cancelling its siblings, and it is
     * the parent whose children close() cancels.
     */
    val scope: CoroutineScope = appScope + SupervisorJob() + AppDispatchers.background()

    val notifyHandler = object : PBUIPushCallback<RedEnvelopeBanner>() {
        override fun onPushOnUIThread(notify: RedEnvelopeBanner?) {
            if (notify == null) {
                return
            }
            AppLog.info(TAG, "receive RedEnvelopeBanner: " + cmfk0r_2.cmdtgw(notify))
            // Pushes without a sender or room id are dropped before any delay starts.
            if (notify.uid == 0L || notify.roomId == 0L) {
                return
            }
            if (notify.bannerResourceUrl.isNullOrEmpty()) {
                return
            }
            scope.launch {
                // Spread the banner display over a random delay to avoid all clients showing it at once
                if (notify.delayShowMaxSecond > 0) {
                    // The range is inclusive, so a max of 3 picks 0, 1, 2 or 3 seconds, which is a
                    // delay of 0 to 3000 ms.
                    val delaySecond = (0..notify.delayShowMaxSecond).random()
                    AppLog.info(
                        TAG,
                        "receive RedEnvelopeBanner redEnvelopeId:${notify.redEnvelopeId}, delaySecond:$delaySecond"
                    )
                    delay(delaySecond * 1000L)
                }
                val info = RedEnvelopeBannerInfo(
                    notify.uid,
                    notify.roomId,
                    notify.redEnvelopeId,
                    notify.diamond,
                    notify.nickname ?: "",
                    notify.roomOwnerNickname ?: "",
                    notify.bannerResourceUrl ?: "",
                    notify.delayShowMaxSecond
                )
                AppLog.info("SectRedEnvelopeBannerQueue", "enqueue notify, info = $info")
                SectRedEnvelopeBannerQueue.pendingQueue.add(info)
                // The activity is read after the delay, so it is whatever screen is current then.
                // A non-BaseActivity gives null to tryShow.
                val activity = AppContext.currentActivity()
                SectRedEnvelopeBannerQueue.tryShow(activity as? BaseActivity<*>)
            }
        }
    }

    /** Listens for the red envelope banners (close() removes the same callback). */
    fun open() {
        // Repeated open() calls return here, so the callback is registered only once.
        if (isEnabled) {
            return
        }
        isEnabled = true
        ProtoPushRegistry.Holder.INSTANCE.register("hello_red_envelope/RedEnvelopeBanner", notifyHandler)
    }

    fun close() {
        AppLog.info(TAG, "close()")
        isEnabled = false
        ProtoPushRegistry.Holder.INSTANCE.unregister("hello_red_envelope/RedEnvelopeBanner", notifyHandler)
        // Cancels banner coroutines still waiting in delay, so pushes received before close() are
        // not queued after it.
        scope.coroutineContext.cancelChildren()
    }
}
