/*
 * Delayed task that decides whether to show the cross-room PK guide dialog and then shows it.
 * canRun reads the PK configuration JSON, stores its URL in pendingUrl, and applies the
 * once-per-day and seven-day "no notice" limits using a timestamp in "setting_pref". execute uses
 * pendingUrl to open BrateZaTaskGuideDialog on a live chat-room screen and records the time it was
 * shown. execute depends on canRun having set pendingUrl first; without it, execute returns
 * without doing anything.
 */
package com.yy.huanju.chatroom.delaytask

import account.AccountManager
import android.content.Context
import androidx.camera.core.cmc1nu_2
import androidx.compose.animation.cmwu5p_2
import androidx.compose.ui.draw.cmjlxk
import androidx.fragment.app.FragmentActivity
import app.globals.AppHolder
import com.cm.chatroom.newRoom.activity.ChatRoomActivity
import com.yy.huanju.config.HelloAppConfigSettings
import com.yy.huanju.manager.room.RoomSessionManager
import config.settings.ConfigManager
import app.log.AppLog
import prefs.PrefsFactory
import app.room.delaytask.DelayTask
import velsario.DateUtils2

/**
 * 跨房间PK任务引导弹窗延时任务，同一天内最多弹出一次。不触发的情况有：
 * 1. 配置项为空、关闭，跨房间PK总开关未开启。
 * 2. 当前房间类型不为 0。
 * 3. 当前非房主角色。
 * 4. 已选择不再提示，且距上次弹出未超过7天。
 */
class BrateZaTaskTrigger : DelayTask {
    /**
     * Written by canRun once the configuration passes its checks, and read by execute.
     */
    private var pendingUrl: String? = null

    override fun canRun(): Boolean {
        val currentRoom = RoomSessionManager.instance.roomInfoSetter.currentRoomInfo()
        // 非房间中不执行
        if (currentRoom == null) return false
        // 房间类型不为 0 时不执行
        if (currentRoom.tag != 0) return false
        // 非房主不执行
        if (currentRoom.ownerUid != AccountManager.getInstance().getMyUid()) return false

        // 总开关未开启，不执行
        if (!(ConfigManager.getSettings() as HelloAppConfigSettings).roomPkOpenConfiguration) return false

        val config =
            (ConfigManager.getSettings() as HelloAppConfigSettings).roomPkTaskDialogConfiguration
        // 未配置弹窗，不执行
        if (config.isNullOrBlank()) return false

        // 解析配置，提取enable和url字段，enable字段决定是否展示
        var enable: String
        var configUrl: String
        // A malformed configuration string is logged and blocks the task instead of throwing to
        // the caller.
        try {
            val configObj = cmjlxk.parseJsonObject(config)
            enable = configObj.optString("enable")
            configUrl = configObj.optString("url")
        } catch (e: Exception) {
            AppLog.logError("BrateZaTask", "parse pk web task configuration failed, intercept.")
            return false
        }
        AppLog.logDebug(
            "BrateZaTask",
            cmc1nu_2.cmpga2("parse pk web task configuration success, enable = ", enable, ", configUrl = ", configUrl, ".")
        )
        // enable must be exactly the string "1". For example, "true" or an empty value blocks the
        // dialog, and so does a blank url.
        if (enable != "1" || configUrl.isBlank()) return false
        pendingUrl = configUrl

        // 同一天内已弹出过，不执行
        if (DateUtils2.isSameDay(
                PrefsFactory.getPreferences(Context.MODE_PRIVATE, "setting_pref", AppHolder.getContext())
                    .getLong("owner_last_cross_room_pk_time", 0L)
            )
        ) return false
        // This is the time the dialog was last shown, written by execute; 0 is read when it has
        // never been stored.
        var reminderNextTime = PrefsFactory.getPreferences(Context.MODE_PRIVATE, "setting_pref", AppHolder.getContext())
            .getLong("owner_last_cross_room_pk_time", 0L)
        if (DateUtils2.isSameDay(reminderNextTime)) return false
        // Checks the "cross_room_pk_task_no_notice" key that the guide dialog's toggle writes.
        if (cmwu5p_2.cmpga2(false, "setting_pref", "cross_room_pk_task_no_notice", 0)) {
            // 已选择不再提示时，距上次弹出未超过7天则不执行，否则恢复提示
            if (System.currentTimeMillis() - reminderNextTime <= 7 * 24 * 60 * 60 * 1000L) return false
            // Writes false for the same key, so the flag is cleared and canRun goes on to return
            // true.
            androidx.core.app.cmwu5p_2.cmqv9s(false, "setting_pref", "cross_room_pk_task_no_notice", 0)
        }
        return true
    }

    /**
     * 30 × 60 × 1000 = 1,800,000 ms, which is 30 minutes.
     */
    override fun getDelayTime(): Long = 30 * 60 * 1000L

    override fun execute() {
        val url = pendingUrl
        val currentActivity = AppHolder.getCurrentActivity()
        // Shows nothing unless the current activity is a ChatRoomActivity that is not finishing
        // and a URL is pending.
        if (url.isNullOrBlank() || currentActivity !is ChatRoomActivity
            || currentActivity.isFinishedOrFinishing
        ) return

        (currentActivity as FragmentActivity).let { activity ->
            BrateZaTaskGuideDialog.show(activity, url)
        }

        // The timestamp is stored only after a show is attempted, and it is the value the same-day
        // and seven-day checks in canRun read next time.
        val currentTimeMillis = System.currentTimeMillis()
        val editor = PrefsFactory.getPreferences(Context.MODE_PRIVATE, "setting_pref", AppHolder.getContext()).edit()
        editor.putLong("owner_last_cross_room_pk_time", currentTimeMillis)
        editor.apply()
    }
}
