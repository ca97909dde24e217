/*
 * Receives guardian announcement pushes on the UI thread and drops any with a zero uid or roomId,
 * an empty banner URL or a non-positive show time. Each remaining push becomes a BannerInfo that
 * is appended to GuardianAnnoBannerQueue.pendingBanners, and the queue is then asked to show a
 * banner on the current top activity. open() registers the one shared callback, and the active
 * flag keeps it from registering twice. close() clears the flag and unregisters that same
 * callback, so a later open() registers it again.
 */
package com.yy.huanju.chatroom.guardian

import app.globals.AppHolder
import androidx.compose.ui.draganddrop.cmfk0r_2
import app.banner.guardian.BannerInfo
import app.banner.guardian.GuardianAnnoBannerQueue
import com.yy.huanju.commonView.BaseActivity
import hello_guard_god.GuardGodOuterClass.GuardAnnounceNotify
import app.log.AppLog
import cmesyg.ProtoPushRegistry
import sg.bigo.hello.room.impl.ipc.PBUIPushCallback

/**
 * <pre>
 * 系统贺电 UI 推送。
 * 系统贺电的 UI 推送监听与过滤。
 * </pre>
 */
object GuardianAnnoPushHelper {
    /**
     * Guards only open(); close() resets it and unregisters whether or not open() ran.
     */
    private var active = false

    private val notifyHandler =
        object : PBUIPushCallback<GuardAnnounceNotify>() {
            override fun onPushOnUIThread(notify: GuardAnnounceNotify?) {
                if (notify == null) {
                    return
                }
                AppLog.logInfo(
                    "GuardianAnnoPushHelper",
                    "receive GuardAnnounceNotify: " + cmfk0r_2.cmdtgw(notify),
                )

                // 无效的数据, 不播放, 不加入缓存队列
                if (notify.uid == 0L || notify.roomId == 0L || notify.bannerPagUrl.isEmpty() ||
                    notify.normalShowTime <= 0 || notify.congestionShowTime <= 0
                ) {
                    return
                }

                // 过滤了一些数据，加入缓存队列
                // uid, roomId, pagUrl, normalShowTime (alone), congestionShowTime (more waiting), pagInfoStr
                val info = BannerInfo(
                    notify.uid,
                    notify.roomId,
                    notify.bannerPagUrl,
                    notify.normalShowTime.toLong(),
                    notify.congestionShowTime.toLong(),
                    notify.pagInfoStr,
                )
                AppLog.logInfo("GuardianAnnoBannerQueue", "enqueue notify, info = $info")
                // Added before tryShowBanner so that the queue already holds this banner when it
                // tries to show one.
                GuardianAnnoBannerQueue.pendingBanners.add(info)
                // 尝试在当前页面展示队列中的横幅
                val activity = AppHolder.topActivity()
                // If there is no top activity, or it is not a BaseActivity, null is passed here;
                // the banner has already been queued above.
                GuardianAnnoBannerQueue.tryShowBanner(activity as? BaseActivity<*>)
            }
        }

    /** Listens for the guardian announcements (close() removes the same callback). */
    fun open() {
        if (active) {
            return
        }
        active = true
        // The push key and callback must match those in close(), or the callback stays registered.
        ProtoPushRegistry.Holder.giftPkgSource.register("hello_guard_god/guardAnnounceNotify", notifyHandler)
    }

    /**
     * 取消监听等相关状态
     */
    fun close() {
        AppLog.logInfo("GuardianAnnoPushHelper", "close()")
        active = false
        ProtoPushRegistry.Holder.giftPkgSource.unregisterNotify(
            "hello_guard_god/guardAnnounceNotify",
            notifyHandler,
        )
    }
}
