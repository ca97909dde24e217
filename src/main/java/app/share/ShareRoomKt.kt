/*
 * Starts room sharing and related room actions from the current screen. shareToChannel maps a
 * channel key to a name and code, then calls shareRoom. shareRoom resolves the room tag's English
 * name, falling back to its plain name, URL-encodes it and asks ShortLinkUtils for a short link,
 * giving the result to a ShareRoomFunction built with the current activity. verifyShareCode checks
 * widget 19's state before running a caller's action. exitRoom chooses between a mini-game
 * minimize dialog, minimizing, an overlay prompt or finishing, and openShareWeb opens a
 * full-screen web page and reports statistics.
 */
@file:JvmName("ShareRoomKt")

package app.share

import android.app.Activity
import android.widget.Toast
import androidx.compose.animation.core.cmezzo
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import app.globals.AppHolder
import app.component3.ActivityHost
import app.im.WidgetFetcher
import app.log.AppLog
import app.minigame.MiniGameController
import app.overlay.OverlayPermissionDialog
import app.overlay.RoomMinimizer
import com.yy.huanju.statistics.StatisticsReporter
import config.ConfigManager
import app.room.tags.IRoomTagService
import app.di.ServiceLocator
import app.shortlink.ShortLinkUtils
import com.yy.huanju.stat.PageStatUtil
import sg.bigo.sdk.blivestat.BlivestatReporter
import toast.ToastHelper
import app.util.collect.MiniGameHolder
import app.widget.WidgetItem
import app.widget.WidgetsResult
import app.widgetcallback.WidgetCallback
import com.cm.chatroom.newRoom.activity.ChatRoomActivity
import com.yy.huanju.chatroom.stat.RoomRecommendBehaviorStatUtil
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.room.bulletscreengame.PeldaTixGameHelper
import com.yy.huanju.room.minigame.MiniGameComponent
import com.yy.huanju.room.minigame.MiniGameConfig
import com.yy.huanju.room.minigame.MiniGameConfigs
import com.yy.huanju.room.minigame.MiniGameDialogType
import com.yy.huanju.webcomponent.HelloWebInitParams
import com.yy.huanju.webcomponent.WebPageLauncher
import com.yy.huanju.widget.dialog.CommonDialogV3
import java.net.URLEncoder
import kotlinx.coroutines.launch
import sg.bigo.orangy.R

/**
 * 分享房间
 */
fun shareRoom(
    coderId: Int,
    roomCount: Int,
    shareType: String,
    appsflyerChannel: String,
    roomName: String?,
    namePlate: String?
) {
    // Without a current activity that is still running, the call does nothing; otherwise the
    // activity is later handed to ShareRoomFunction.
    val activity = AppHolder.getCurrentActivity()
    if (activity != null && !activity.isFinishing) {
        val iRoomService: IRoomTagService? =
            ServiceLocator.load(IRoomTagService::class.java)
        val roomTag = iRoomService?.getRoomTag()
        val name: String = roomTag?.name ?: ""
        // Without a tag, both name and ename end up empty. A null or empty English name, such as
        // "", falls back to the plain tag name.
        var ename = if (roomTag == null) null else roomTag.enName
        if (ename == null || ename.length <= 0) {
            ename = name
        }
        // The encoded name goes into the link request, while the raw ename goes to
        // ShareRoomFunction with the other share details.
        ShortLinkUtils.fetchRoomShortLink(
            roomName, appsflyerChannel,
            URLEncoder.encode(ename, "UTF-8"), true,
            ShareRoomFunction(
                activity,
                shareType,
                roomName,
                roomCount,
                namePlate,
                ename,
                coderId
            )
        )
    }
}

/**
 * Runs onSuccess after checking widget 19 for the current uid. A failed request shows a toast
 * instead.
 */
fun verifyShareCode(onSuccess: () -> Unit) {
    WidgetFetcher.fetchWidgets(
        ConfigManager.getInstance().getMyUid(),
        listOf(19), object : WidgetCallback {
            override fun onFailed() {
                ToastHelper.show(R.string.dle, Toast.LENGTH_SHORT)
            }

            override fun onResult(widgetsRes: WidgetsResult?) {
                widgetsRes?.let {
                    val widgets = it.widgets
                    // The checks run only on resCode 200. A null result or any other code skips
                    // them and reaches onSuccess.
                    if (it.resCode == 200) {
                        if (widgets.isEmpty()) {
                            ToastHelper.show(R.string.qpq, Toast.LENGTH_SHORT)
                            return
                        }
                        // Passes only when the item found under 19 exists, has widgetId 19 and has
                        // status 0. Otherwise the same toast as for an empty result is shown and
                        // onSuccess is skipped.
                        val widget = widgets[19] as WidgetItem?
                        if (widget == null || widget.widgetId != 19 || widget.status != 0) {
                            ToastHelper.show(R.string.qpq, Toast.LENGTH_SHORT)
                            return
                        }
                    }
                }
                onSuccess.invoke()
            }
        }
    )
}

fun exitRoom(activity: BaseActivity<*>, supportFragmentManager: FragmentManager) {
    val currentGame = MiniGameHolder.getCurrentGame()
    val gameConfig: MiniGameConfig? =
        MiniGameConfigs.parseConfig(
            TemplateManager.getComponent(MiniGameComponent.Key).gameState.value
        )
    // The minimize dialog is offered only when a game is current and its parsed state says it
    // controls media. A missing config counts as false.
    val showControlDialog = gameConfig?.isGameControllingMedia() ?: false
    if (currentGame != null && showControlDialog) {
        val mService: CommonDialogV3.Builder = ServiceLocator.load(
            MiniGameController::class.java
        ).buildDialog(
            MiniGameDialogType.Minimize
        )
        // In this branch exitRoom itself sets no result and reports no stat. What happens next
        // depends on which dialog action is picked.
        mService.onPositive = MinimizeConfirmAction(activity, 0)
        mService.onNegativeClick = MinimizeCancelAction(0)
        mService.show(supportFragmentManager)
    } else {
        // Minimizing is tried first, then the overlay guide. Only if neither applies is the
        // keyboard hidden and the activity finished.
        if (RoomMinimizer.canMinimize()) {
            RoomMinimizer.minimize(activity)
        } else if (OverlayPermissionDialog.shouldShowOverlayPrompt()) {
            // Without the overlay permission the guide asks for it first; closing it closes the room.
            OverlayPermissionDialog.showOverlayDialog(activity)
        } else {
            activity.hideKeyboard()
            activity.finish()
        }
        // It is set whether the room was minimized or finished.
        activity.setResult(Activity.RESULT_OK)
        BlivestatReporter.getInstance().reportEvent(
            "0100027", PageStatUtil.buildStatParams(
                activity.getPageId(), ChatRoomActivity::class.java,
                null, null
            )
        )
    }
}

/**
 * The click event is reported first, then the page is opened, and two more statistics are sent at
 * the end.
 */
fun openShareWeb(from: Int, coderId: String?, bubbleId: Long) {
    // 上报点击举报房间
    RoomRecommendBehaviorStatUtil.CLICK_REPORT_ROOM.Event(
        source = RoomSessionManager.instance.enterType.ordinal,
        roomId = RoomSessionManager.instance.roomSession.roomId
    ).report()
    // The second argument is 9 while a mini game is active or PeldaTixGameHelper reports playing,
    // and 3 otherwise. from and bubbleId pass through unchanged.
    val shareUrl: String = androidx.compose.ui.draganddrop.cmfk0r_2.cmqv9s(
        from, if (MiniGameHolder.isGameActive() || PeldaTixGameHelper.isPlaying()) 9 else 3, bubbleId
    )
    val title: String = androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.dv5)
    val activity = AppHolder.getCurrentActivity()
    val initParams = HelloWebInitParams.Builder(
        shareUrl,
        title
    )
    // The page opens full screen with no more button, using the given back icon, title color and
    // background color.
    initParams.showMoreButton = false
    initParams.backIconRes = R.drawable.glx
    initParams.titleColorRes = R.color.y4h
    initParams.backgroundColorRes = R.color.k22
    initParams.fullScreen = true
    WebPageLauncher.open(activity, initParams)
    BlivestatReporter.getInstance().reportEvent(
        "0103037", PageStatUtil.buildStatParams(
            coderId,
            ChatRoomActivity::class.java, "ChatRoomReportActivity", null
        )
    )
    StatisticsReporter.getInstance().reportEvent("T3030")
}

fun shareToChannel(to: String, activityScope: LifecycleCoroutineScope) {
    // Keys "2", "5", "1" and "4" map to wechat/2, qzone/3, moment/4 and qq/1. Any other key
    // returns without sharing. For example, "5" shares with channel name "qzone" and code 3.
    val channel = when (to) {
        "2" -> {
            Pair("wechat", 2)
        }

        "5" -> {
            Pair("qzone", 3)
        }

        "1" -> {
            Pair("moment", 4)
        }

        "4" -> {
            Pair("qq", 1)
        }

        else -> return
    }
    val channelName = channel.first
    val channelCode = channel.second

    // The current room mode goes in as coderId and the channel code as roomCount, with no room
    // name or name plate.
    val uid = cmezzo.currentRoomMode()
    // shareRoom is launched in activityScope, so it runs under that lifecycle's coroutine scope.
    activityScope.launch {
        shareRoom(uid, channelCode, to, channelName, null, null)
    }
}
