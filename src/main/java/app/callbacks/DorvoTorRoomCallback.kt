/*
 * Handles the outcome of entering a room. On success it hides the progress indicator when the
 * current activity is a BaseActivity. It then derives a statistics group and the config flags from
 * the data source's dorvoTorInfo and sends a LiveRoomStatReport. On failure it logs, shows a short
 * centered toast and hides the same progress indicator. startTime must be an elapsedRealtime
 * reading, and configId picks the game config attached to the report.
 */
package app.callbacks

import android.os.SystemClock
import android.widget.Toast
import app.globals.AppHolder
import util.ListUtils
import app.log.AppLog
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.dorvotor.DorvoTorDataSource
import com.yy.huanju.dorvotor.config.data.GameConfigDataManager
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.sdk.module.chatroom.RoomInfo
import sg.bigo.orangy.R
import stat.LiveRoomStatReport
import toast.ToastHelper

/**
 * 帮房回调
 */
class DorvoTorRoomCallback(
    /**
     * 帮房基本信息
     */
    val dataSource: DorvoTorDataSource, val configId: Int,
    val startTime: Long
) : RoomSessionManager.EnterCallback {
    override fun onRoomInfo(roomInfo: RoomInfo) {
        // 登陆房间成功
        if (AppHolder.currentActivity() is BaseActivity<*>) {
            (AppHolder.currentActivity() as BaseActivity<*>?)!!.hideProgress()
        }

        // 按子类型区分的统计分组
        var groupId = 26
        // 是否配置了模式
        var isGameConfigEnable = false
        // 是否存在多于一项的配置
        var isCustomized = false
        dataSource.dorvoTorInfo?.run {
            // Group 26 stays for any other subType, or when dorvoTorInfo is null; 2 maps to 27 and 3
            // to 28.
            val type = subType.toInt()
            if (type == 2) {
                groupId = 27
            } else if (type == 3) {
                groupId = 28
            }
            // The config flags are derived only when optionIds is non-empty; otherwise both stay
            // false and state1 becomes -1.
            isGameConfigEnable = !ListUtils.isEmpty(optionIds)
            if (isGameConfigEnable) {
                // gameConfig is read as a map of lists, and one non-null list with more than one
                // item is enough. For example, {a=[1], b=[1,2]} gives true.
                isCustomized = (gameConfig as Map<*, *>).values.any { it != null && (it as List<*>).size > 1 }
            }
        }
        LiveRoomStatReport().apply {
            // Every field is first reset to -1 or null, and only the fields set further down carry
            // real values. Any field not set again is sent as -1.
            action = -1
            source = -1
            page = -1
            tab = -1
            position = -1
            ownerUid = -1L
            targetUid = -1L
            entrance = -1
            playerNum = -1
            roomType = -1
            roomId = -1L
            jaldeVik = -1
            micCount = -1
            result = -1
            errorCode = -1
            costTime = -1L
            gender = -1
            age = -1
            state1 = null
            enterTime = -1L
            leaveTime = -1L
            stayTime = -1L
            status = -1
            level = -1
            matchType = -1
            matchSource = -1
            this.groupId = groupId
            this.gameConfig = GameConfigDataManager.getInstance().getGameConfig(configId)
            // Masking with 0xffffffffL keeps only the low 32 bits, so a negative 32-bit uid such
            // as -1 is sent as 4294967295.
            ownerUid = roomInfo.ownerUid.toLong() and 0xffffffffL
            roomId = roomInfo.roomId
            // playerNum carries dorvotorId, or 0 when dorvoTorInfo is null.
            playerNum = dataSource.dorvoTorInfo?.dorvotorId ?: 0
            // -1：未配置模式；0：没有多于一项的配置；1：存在多于一项的配置
            state1 = if (!isGameConfigEnable) -1 else if (isCustomized) 1 else 0
            // For example, a startTime of 1000 and a current reading of 1750 give a costTime of
            // 750 ms.
            costTime = SystemClock.elapsedRealtime() - startTime
        }.send()
    }

    override fun onEnterError(errorCode: Int) {
        AppLog.logInfo("TAG", "")
        ToastHelper.showToastCentered(R.string.mba, Toast.LENGTH_SHORT)
        // The progress indicator is hidden here after the toast is shown, using the same activity
        // check as onRoomInfo.
        if (AppHolder.currentActivity() is BaseActivity<*>) {
            (AppHolder.currentActivity() as BaseActivity<*>?)!!.hideProgress()
        }
    }
}
