package androidx.compose.ui.node

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.compose.animation.core.cmezzo
import androidx.compose.foundation.text.cmspuj_2
import androidx.compose.runtime.cmku59_2
import androidx.compose.runtime.cmvdme_2
import app.globals.AppHolder
import app.at.AtNotice
import app.exitguard.ExitGuard
import app.flutter.FlutterRouter
import app.log.AppLog
import app.minigame.MiniGameRoles
import app.permission.TalriViaManager
import app.share.ExitRoomMenuItem
import app.share.LeaveDialogShowListener
import settings.AppSettings
import app.undercover2.UndercoverGameState
import app.util.collect.MiniGameHolder
import com.cm.contactinfo.photomanager.ContactInfoPhotoManagerAcitivty
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew
import com.yy.huanju.chat.at.ReceiveAtReporter
import com.yy.huanju.config.HelloAppConfigSettings
import com.yy.huanju.syvinex.mall.bubble.BubbleBuyDialog
import com.yy.huanju.mainpage.happyplay.HappyPlayFragment
import com.yy.huanju.manager.jaldevik.JaldeVikManager
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.room.bulletscreengame.PeldaTixGameHelper
import com.yy.huanju.room.minigame.GameRole
import com.yy.huanju.talrivia.TalriViaState
import com.yy.huanju.sharepreference.SharePrefManager
import com.yy.huanju.widget.dialog.VoiceRoomLeaveDialog
import sg.bigo.orangy.R

/**
 * Kinds 0, 1, 4, 5 and 10 of app.share.SwitchClickListener, moved here unchanged (target = the
 * listener's target, view = the clicked view). In the start cone nothing builds these kinds: the
 * only builders of app.share.SwitchClickListener are BarrageItemFactory (kind 2) and
 * app.share.GiftMenuItem (kind 0; a free-3 file outside the cone, which nothing constructs). Each
 * kind here needs classes or members that exist nowhere: kind 0 (the exit-room checks)
 * MiniGameHolder, UndercoverGameState, ExitGuard, MiniGameRoles, TalriViaManager,
 * LeaveDialogShowListener, SharePrefManager's leave-dialog record, JaldeVikManager's mic time,
 * RoomSessionManager.hasRelationWithOwner and ExitRoomMenuItem's exit dialogs; kind 1
 * HappyPlayFragment.onViewClicked; kind 4 BubbleBuyDialog; kind 5
 * ContactInfoPhotoManagerAcitivty.onViewClicked (neither version of the activity has it); kind 10
 * AtNotice. This file waits for them and stays out of the build.
 */
object ShareSwitchClickLeftovers {
    @JvmStatic
    fun onClick(target: Any, kind: Int, view: View) {
        when (kind) {
            // Exit checks run in priority order. The first one that matches shows its own prompt,
            // and the later ones are skipped.
            0 -> {
                val exitItem: ExitRoomMenuItem = target as ExitRoomMenuItem
                val wrapper = exitItem.mActivityServiceWrapper
                val currentGame = MiniGameHolder.getCurrentGame()
                // An undercover game in progress overrides every other exit prompt.
                if (UndercoverGameState.isInGame) {
                    exitItem.handleUndercoverExit()
                } else if (ExitGuard.isEnabled() && ExitGuard.shouldWarn()) {
                    exitItem.mActivityServiceWrapper.showAlert(
                        R.string.qad, R.string.npj, R.string.h7x, R.string.dj8,
                        cmvdme_2(exitItem, 1), null
                    )
                } else if (ExitRoomMenuItem.shouldConfirmExit()) {
                    exitItem.showExitConfirmDialog()
                } else if ((if (currentGame != null) MiniGameRoles.getRole(currentGame) else null) != GameRole.Audience
                    && currentGame != null && MiniGameRoles.isInProgress(currentGame)
                ) {
                    exitItem.showMiniGameExitDialog()
                } else if (cmezzo.cmblk6()) {
                    val ownerUid = RoomSessionManager.instance.currentRoom().ownerUid
                    val hasRelation = RoomSessionManager.hasRelationWithOwner()
                    val withoutRelation = !hasRelation
                    // This duration is only meaningful if enterRoomTime was taken from
                    // SystemClock.elapsedRealtime() too, which is unaffected by wall-clock
                    // changes.
                    val stayDuration = SystemClock.elapsedRealtime() - RoomSessionManager.enterRoomTime
                    val hasSendGift = RoomSessionManager.hasSendGift
                    // Called before isEnoughMicTime is read; keep this order.
                    JaldeVikManager.refreshMicTime(false)
                    val isEnoughMicTime = JaldeVikManager.isEnoughMicTime
                    val settings = AppSettings.get() as HelloAppConfigSettings
                    // The follow-guide switch counts as on only when the setting is exactly 1.
                    val isAbTestOn = settings.roomGuideFollowAlert == 1
                    // 配置的停留时长单位为分钟
                    val isStayInRoomEnough = stayDuration >= settings.roomGuideFollowAlertInRoomDuration * 60000
                    // uid 按无符号数输出
                    AppLog.i(
                        "ExitItem",
                        "checkVoiceLiveUserExitDialog ownerUid:${ownerUid.toLong() and 0xffffffffL}, withoutRelation:" +
                            "$withoutRelation, isStayInRoomEnough:$isStayInRoomEnough, hasSendGift:$hasSendGift, " +
                            "isEnoughMicTime:$isEnoughMicTime, ABTest:$isAbTestOn"
                    )
                    // Only users with no relation to the owner qualify for the leave dialog. They
                    // also need enough stay time, a sent gift or enough mic time. Anyone else
                    // falls through to exitRoom.
                    if (!hasRelation && (isStayInRoomEnough || hasSendGift || isEnoughMicTime)) {
                        // With saved history the dialog is capped: fewer than 2 leaves and fewer
                        // than 5 shows, and never twice for the same room. Without history only
                        // the switch is checked.
                        if (SharePrefManager.hasLeaveDialogRecord()) {
                            val showTimes = SharePrefManager.getLeaveDialogShowTimes()
                            val leaveTimes = SharePrefManager.getLeaveDialogLeaveTimes()
                            val roomList: List<Long> = SharePrefManager.getLeaveDialogRoomList()
                            val roomHasShow = roomList.contains(RoomSessionManager.instance.currentRoom().roomId)
                            val size = roomList.size
                            AppLog.i(
                                "ExitItem",
                                "checkVoiceLiveUserExitDialog dialogLeaveTimes:$leaveTimes, dialogShowTimes:" +
                                    "$showTimes, roomHasShow:$roomHasShow, dialogRoomList.size:$size"
                            )
                            // If any cap is reached, no dialog is shown and the user exits
                            // directly below.
                            if (leaveTimes < 2 && showTimes < 5 && !roomHasShow && isAbTestOn) {
                                val onPositive = cmku59_2(exitItem, 1)
                                val onNegative = cmspuj_2(exitItem, 1)
                                val onShow = LeaveDialogShowListener(isStayInRoomEnough, hasSendGift, isEnoughMicTime)
                                val bundle = Bundle()
                                val dialog = VoiceRoomLeaveDialog()
                                dialog.onNegative = onNegative
                                dialog.onPositive = onPositive
                                dialog.onShow = onShow
                                dialog.arguments = bundle
                                wrapper.showLeaveDialog(dialog)
                                // Returning here skips exitRoom, so leaving is left to the
                                // dialog's callbacks.
                                return
                            }
                        } else if (isAbTestOn) {
                            val onPositive = cmku59_2(exitItem, 1)
                            val onNegative = cmspuj_2(exitItem, 1)
                            val onShow = LeaveDialogShowListener(isStayInRoomEnough, hasSendGift, isEnoughMicTime)
                            val bundle = Bundle()
                            val dialog = VoiceRoomLeaveDialog()
                            dialog.onNegative = onNegative
                            dialog.onPositive = onPositive
                            dialog.onShow = onShow
                            dialog.arguments = bundle
                            wrapper.showLeaveDialog(dialog)
                            return
                        }
                    }
                    // Reached only when no leave dialog was shown.
                    exitItem.exitRoom()
                } else {
                    // The bullet-screen exit dialog needs both an active game and a Granted room
                    // permission.
                    if (PeldaTixGameHelper.isPlaying()
                        && TalriViaManager.getInstance().getCurrentPermission() is TalriViaState.Granted
                    ) {
                        exitItem.showPeldaTixGameExitDialog()
                    } else {
                        // prepareExit runs before exitRoom only on this fallback path.
                        wrapper.prepareExit()
                        exitItem.exitRoom()
                    }
                }
            }
            1 -> HappyPlayFragment.onViewClicked(target as HappyPlayFragment, view)
            4 -> BubbleBuyDialog.onViewClicked(target as BubbleBuyDialog, view)
            5 -> ContactInfoPhotoManagerAcitivty.onViewClicked(target as ContactInfoPhotoManagerAcitivty, view)
            10 -> {
                val notice = target as AtNotice
                val type = notice.type
                // AtNotice type 1 opens the sender's profile, and every other type opens the
                // moment detail page.
                if (type == 1) {
                    ReceiveAtReporter.ACTION_10.Event(clickType = 0).report()
                    val activity = AppHolder.getCurrentActivity()
                    // Without a current activity the click is still reported, but nothing opens.
                    if (activity != null) {
                        ContactInfoActivityNew.startActivity(activity, notice.user.intValue)
                    }
                } else {
                    // The reported clickType is 0 for type 1, 1 for type 2 and 2 for any other
                    // type.
                    if (type == 2) {
                        ReceiveAtReporter.ACTION_10.Event(clickType = 1).report()
                    } else {
                        ReceiveAtReporter.ACTION_10.Event(clickType = 2).report()
                    }
                    val postId = notice.postId
                    val bundle = Bundle()
                    // The Flutter page reads the post id as a string under "postId".
                    bundle.putString("postId", postId.toString())
                    FlutterRouter.open(bundle, "flutter://page/momentDetail")
                }
            }
        }
    }
}
