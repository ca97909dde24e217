/*
 * Handles song-list actions in a karaoke room: pinning an order to the top, skipping to the next
 * song, deleting an order and setting a song. Most entry points report the click right away, then
 * launch a task in vmScope that may show a confirm dialog, check permission and call the shared
 * ZensaVioStateController. Every result, including a refused permission, is published to a one-way
 * event flow, and a toast is shown for any result other than Ok. Dialogs and toasts go through the
 * UiEffectHostImpl delegate.
 */
package com.yy.huanju.chatroom.zensavio.common.operate

import androidx.compose.ui.graphics.cmywue_2
import androidx.compose.ui.graphics.cmziba_2
import androidx.compose.ui.input.pointer.ResourceHelper
import app.binding.BaseViewModel
import com.yy.huanju.chatroom.karaoke.zensavio.jaldevik.ZensaVioOpResult
import com.yy.huanju.chatroom.karaoke.zensavio.jaldevik.ZensaVioStateController
import com.yy.huanju.karaokemusic.report.KaraokeMusicReport
import com.yy.huanju.talrivia.TalriVia
import dalrivo.SharedEventFlow
import dalrivo.ForwardingMutableSharedFlow
import dalrivo.ReadOnlyFlowWrapper
import app.diagnostics2.GroupCallController
import app.log.AppLog as AL
import app.report.event.SongOperateInfo as OrderSongItemInfo
import operate.SongOperateViewModel
import roomrole.RoomRoleUtils as TalriViaUtils
import sg.bigo.orangy.R
import uieffect.UiEffectHost
import uieffect.UiEffectHostImpl

class SongOperateViewModelImpl(private val delegate: UiEffectHostImpl) : BaseViewModel(), SongOperateViewModel,
    UiEffectHost by delegate {
    /**
     * Fetched lazily from the controller's singleton, so every instance of this view model works
     * on the same song-list state.
     */
    private val stateController by lazy { ZensaVioStateController.instance }

    /**
     * Private writable side of the result stream; only this class publishes to it.
     */
    private val _opResult: ForwardingMutableSharedFlow<ZensaVioOpResult> = cmywue_2.dropOldestFlow(1)
    /**
     * Callers get a read-only wrapper, so they can observe results but not publish them.
     */
    val opResult: SharedEventFlow<ZensaVioOpResult> = ReadOnlyFlowWrapper(_opResult)

    // The gravity argument is always forwarded as 0.
    override suspend fun showConfirmDialog(
        isCancelable: Boolean,
        title: String?,
        message: String?,
        confirmText: String?,
        iconRes: Int,
        cancelText: String?,
        gravity: Int,
        showCheckbox: Boolean,
        isOutsideDismiss: Boolean,
        isSilent: Boolean,
        onConfirm: (() -> Unit)?
    ): Boolean? = delegate.showConfirmDialog(
        isCancelable, title, message, confirmText, iconRes, cancelText, 0,
        showCheckbox, isOutsideDismiss, isSilent, onConfirm
    )

    /**
     * Pins an order after the user confirms. The click is reported here, before the coroutine
     * starts, so it is counted even when the user later cancels or lacks permission.
     */
    fun topSong(item: OrderSongItemInfo) {
        // songType is 2 when musicId is set and 3 otherwise, and songId takes musicId when it is
        // nonzero. For example, musicId=0 and songId=42 report type 3 with id 42, while musicId=7
        // reports type 2 with id 7.
        val reportSongType = if (item.musicId != 0L) 2 else 3
        val reportSongId = if (item.musicId == 0L) item.songId else item.musicId
        KaraokeMusicReport.ACTION_ORDER_SONG_CLICK_TOP.ReportBuilder(
            songType = reportSongType,
            songId = reportSongId
        ).report()

        launchTask(vmScope) {
            // 二次确认
            val confirmText = ResourceHelper.getString(R.string.ers, item.songName)
            val confirmButton = ResourceHelper.getString(R.string.owu)
            val confirmButtonText = cmziba_2.cmh2ak(R.string.p5k, confirmButton, "getString(...)", "getString(...)")
            // Suspends until the dialog is answered. The nullable result is treated as a
            // confirmation only when it is exactly true.
            val result = showConfirmDialog(
                isCancelable = true,
                message = confirmText,
                confirmText = confirmButtonText,
                cancelText = confirmButton
            )
            // actType is 1 only for true; both false and null report 0.
            val confirmResult = if (result == true) 1 else 0
            KaraokeMusicReport.ACTION_ORDER_SONG_CLICK_TOP_CONFIRM.ReportBuilder(
                songType = if (item.musicId != 0L) 2 else 3,
                songId = if (item.musicId == 0L) item.songId else item.musicId,
                actType = confirmResult
            ).report()
            if (result != true) {
                AL.i(TAG, "top song cancelled")
                return@launchTask
            }

            // 检查权限
            if (!hasOperatePermission()) {
                AL.w(TAG, "top song failed, no permission")
                showToast(ResourceHelper.getString(R.string.v5a))
                // Publishing NoPermission lets observers of opResult see the refusal even though
                // the controller is never called.
                _opResult.publish(ZensaVioOpResult.NoPermission)
                return@launchTask
            }

            // 置顶
            val opResult = stateController.pin(item.orderId)
            _opResult.publish(opResult)
            AL.i(TAG, "pin result = $opResult")
            if (opResult != ZensaVioOpResult.Ok) {
                showToast(getResultMessage(opResult))
            }
        }
    }

    /**
     * The click event comes from the caller's reportTool, but the confirm event below is always
     * ACTION_ORDER_SONG_CLICK_NEXT_CONFIRM.
     */
    fun nextSong(item: OrderSongItemInfo, reportTool: KaraokeMusicReport, singerCanNextSong: Boolean) {
        val reportSongType = if (item.musicId != 0L) 2 else 3
        val reportSongId = if (item.musicId == 0L) item.songId else item.musicId
        reportTool.ReportBuilder(
            songType = reportSongType,
            songId = reportSongId
        ).report()

        launchTask(vmScope) {
            // 二次确认
            val confirmText = ResourceHelper.getString(R.string.bix, item.songName)
            val confirmButton = ResourceHelper.getString(R.string.owu)
            val confirmButtonText = cmziba_2.cmh2ak(R.string.p5k, confirmButton, "getString(...)", "getString(...)")
            val result = showConfirmDialog(
                isCancelable = true,
                message = confirmText,
                confirmText = confirmButtonText,
                cancelText = confirmButton
            )
            val confirmResult = if (result == true) 1 else 0
            KaraokeMusicReport.ACTION_ORDER_SONG_CLICK_NEXT_CONFIRM.ReportBuilder(
                songType = if (item.musicId != 0L) 2 else 3,
                songId = if (item.musicId == 0L) item.songId else item.musicId,
                actType = confirmResult
            ).report()
            if (result != true) {
                AL.i(TAG, "next song cancelled")
                return@launchTask
            }

            // 检查权限
            if (!(singerCanNextSong && stateController.state.currentSong.singerUid == GroupCallController.instance.selfInfo) &&
                !hasOperatePermission()
            ) {
                // This runs only when both tests fail. The first test passes when
                // singerCanNextSong is true and the current song's singerUid equals the local
                // user's selfInfo; the second passes for owners and admins. So a plain member
                // skipping someone else's song, or skipping while singerCanNextSong is false, ends
                // up here.
                AL.w(TAG, "next song failed, no permission")
                showToast(ResourceHelper.getString(R.string.v5a))
                _opResult.publish(ZensaVioOpResult.NoPermission)
                return@launchTask
            }

            // 下一首
            val opResult = stateController.next(item.orderId, false)
            _opResult.publish(opResult)
            AL.i(TAG, "next result = $opResult")
            if (opResult != ZensaVioOpResult.Ok) {
                showToast(getResultMessage(opResult))
            }
        }
    }

    /**
     * A stream kept apart from opResult, so results from onSetSong never mix with those of the
     * other actions.
     */
    private val _jumpToOrderSong: ForwardingMutableSharedFlow<ZensaVioOpResult> = cmywue_2.dropOldestFlow(1)
    override val jumpToOrderSong: SharedEventFlow<ZensaVioOpResult> = ReadOnlyFlowWrapper(_jumpToOrderSong)

    // Toasts go to the delegate too, which the panel's screen shows.
    override fun showToast(message: String) = delegate.showToast(message)

    /**
     * Deletes the order of [song] from the room's song list. A host (owner or manager) deleting
     * another member's order needs the operate permission; a member deletes their own order.
     */
    override fun deleteOrderSong(song: OrderSongItemInfo?, reportTool: KaraokeMusicReport, byHost: Boolean) {
        // A null song returns before anything is reported and before any coroutine starts.
        if (song == null) {
            AL.w(TAG, "delete song failed, no song")
            return
        }
        // The report is sent before the permission check, so refused deletions are counted too.
        reportTool.ReportBuilder(
            songType = if (song.musicId != 0L) 2 else 3,
            songId = if (song.musicId == 0L) song.songId else song.musicId
        ).report()
        launchTask(vmScope) {
            // When byHost is false, the permission check is skipped entirely and the delete goes
            // straight to the controller.
            if (byHost && !hasOperatePermission()) {
                AL.w(TAG, "delete song failed, no permission")
                showToast(ResourceHelper.getString(R.string.v5a))
                _opResult.publish(ZensaVioOpResult.NoPermission)
                return@launchTask
            }
            val opResult = stateController.delete(song.orderId)
            _opResult.publish(opResult)
            AL.i(TAG, "delete result = $opResult")
            if (opResult != ZensaVioOpResult.Ok) {
                showToast(getResultMessage(opResult))
            }
        }
    }

    /**
     * Sets [song] to be sung next (moves its order to the top of the list, as [topSong] does,
     * without asking first); the screen then shows the order list.
     */
    override fun onSetSong(song: OrderSongItemInfo) {
        // Unlike topSong, this shows no confirmation and sends no report, yet it uses the same pin
        // call on the controller.
        launchTask(vmScope) {
            if (!hasOperatePermission()) {
                AL.w(TAG, "set song failed, no permission")
                showToast(ResourceHelper.getString(R.string.v5a))
                _jumpToOrderSong.publish(ZensaVioOpResult.NoPermission)
                return@launchTask
            }
            val opResult = stateController.pin(song.orderId)
            _jumpToOrderSong.publish(opResult)
            AL.i(TAG, "set song result = $opResult")
            if (opResult != ZensaVioOpResult.Ok) {
                showToast(getResultMessage(opResult))
            }
        }
    }

    // Room owners and managers may operate the song list.
    private fun hasOperatePermission(): Boolean {
        // Reads the room state at each call, so a change of role takes effect on the next action.
        val permission = GroupCallController.getRoomState().permission
        return permission is TalriVia.Owner || TalriViaUtils.isAdmin(permission)
    }

    /**
     * NoPermission maps to the same v5a string shown by the explicit permission checks; every
     * other non-Ok result shares the single gsx string.
     */
    private fun getResultMessage(opResult: ZensaVioOpResult): String {
        return when (opResult) {
            ZensaVioOpResult.NoPermission -> ResourceHelper.getString(R.string.v5a)
            else -> ResourceHelper.getString(R.string.gsx)
        }
    }

    companion object {
        /**
         * Log tag shared by every AL.i and AL.w call in this class.
         */
        private const val TAG = "SongOperateViewModel"
    }
}
