/*
 * Decides whether the new user reception popup runs and, when it does, fetches the benefit
 * reception rooms and shows them in a dialog. loadContent first waits for the config: while
 * ConfigManager is not ready it pauses the popup callback and registers resumeHandler, whose
 * onChanged resumes that callback. Once the config is ready, the shared pendingPull flag and the
 * newUserReceptionSwitchV3 value decide between cancelling and launching pull in the activity's
 * lifecycleScope. pull suspends on fetchReceptionRooms, builds the dialog arguments from the rooms
 * and their owners' contact info, shows the dialog and adds a PathChangeListener that handles one
 * path change.
 */
package com.yy.huanju.mainpopup.popup

import android.os.Bundle
import androidx.compose.runtime.cml4rb_2
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.contact.ContactInfoUtils
import app.globals.AppHolder
import app.gift.item.ResponseCallback
import app.log.AppLog
import app.room.media.PathChangedTask
import app.room4.RoomSessionListener
import com.cm.MainActivity
import com.yy.huanju.config.HelloAppConfigSettings
import com.yy.huanju.mainpopup.common.BaseMainPopup
import com.yy.huanju.mainpopup.common.PopupPriority
import com.yy.huanju.mainpopup.report.NewUserReceptionStatReport
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.widget.dialog.NewUserReceptionDialog
import config.settings.ConfigManager
import config.settings.ConfigObserver
import hroom_spec.HelloRoomSpec.GetBenefitReceptionListReq
import hroom_spec.HelloRoomSpec.GetBenefitReceptionListRes
import hroom_spec.HelloRoomSpec.PbRoomInfo
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import rpc.buildPath
import sender.ProtoSender
import seq.SeqIdGenerator
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import sg.bigo.protox.api.PBRequestCallback
import util.CpWarHelper

class NewUserReceptionPopup : BaseMainPopup() {

    override val name: String = "NewUserReceptionPopup"
    override val priority: PopupPriority = PopupPriority.NEW_USER_RECEPTION

    override fun loadContent(activity: MainActivity, popupCallback: ResponseCallback) {
        // Stored before the readiness check, so a later config change resumes the callback of the
        // most recent loadContent call.
        resumeHandler.callback = popupCallback
        if (!ConfigManager.ready) {
            popupCallback.pause()
            // 配置未加载成功, 添加配置变更监听
            ConfigManager.observers[resumeHandler] = true
            return
        }
        // 移除配置变更监听
        ConfigManager.observers.remove(resumeHandler)
        when (pendingPull) {
            // 需要拉取
            true -> {
                // Cleared before the switch is read, so a switch other than 2 or a finishing
                // activity also uses up the request; a later pull needs pendingPull set to true
                // again.
                pendingPull = false
                when ((ConfigManager.getSettings() as HelloAppConfigSettings).newUserReceptionSwitchV3) {
                    // 配置服开关为2时拉取
                    2 -> {
                        if (activity.isNotFinishedOrFinishing()) {
                            // Launched in the activity's lifecycleScope, so destroying that
                            // activity cancels pull, including a fetch still waiting for its
                            // answer.
                            activity.lifecycleScope.launch { pull(popupCallback) }
                        }
                        else {
                            popupCallback.cancel()
                            NewUserReceptionStatReport.NEW_USER_RECEPTION_ACTION_2.Builder(
                                null,
                                "0_4",
                                3
                            ).report()
                        }
                    }
                    else -> popupCallback.cancel()
                }
            }

            // 无需拉取
            false -> popupCallback.cancel()
        }
    }

    /**
     * One handler per popup instance; loadContent uses this same object both to register and to
     * remove the config observer.
     */
    private val resumeHandler = ResumeHandler()

    /**
     * 配置服变更监听
     */
    inner class ResumeHandler : ConfigObserver {
        var callback: ResponseCallback? = null

        override fun onChanged() {
            callback?.resume()
        }
    }

    /**
     * 房间Path变更监听
     */
    inner class PathChangeListener(val popupCallback: ResponseCallback) : RoomSessionListener() {
        override fun onPathChanged(
            prevPathId: Int,
            prevPathVersion: Long,
            isKvmPath: Boolean,
            pathFrom: PathFrom,
            pathTo: PathTo,
            err: Int
        ) {
            // Removing itself first means the listener reacts to one path change only, whatever
            // the error code.
            RoomSessionManager.instance.removeListener(this)
            CpWarHelper.postDelayed(
                PathChangedTask(
                    this,
                    2
                ),
                1000L
            )
        }
    }

    /**
     * Fetches the new user reception rooms (the benefit reception list, the request the
     * newUserReceptionBenefit deep link enters from) and shows them in NewUserReceptionDialog on the
     * current screen, with their owners as the contact table holds them. No room, a failed request
     * or no screen to show on ends the popup. Once shown, the popup ends a moment after the user
     * goes into a room (PathChangeListener).
     */
    private suspend fun pull(popupCallback: ResponseCallback) {
        // Suspends until the request answers; null means a failure or an error rescode, while an
        // empty list means the server sent no rooms.
        val rooms = fetchReceptionRooms()
        // The current activity is read again after the wait, because the screen may have changed;
        // the activity given to loadContent is not used here.
        val activity = AppHolder.getCurrentActivity() as? FragmentActivity
        if (rooms.isNullOrEmpty() || activity == null || activity.isFinishing) {
            // rooms?.size logs null for a failed request and 0 for an empty list, which tells the
            // two cases apart.
            AppLog.printInfoPlain("NewUserReceptionPopup", "pull: rooms = ${rooms?.size}, activity = $activity")
            popupCallback.cancel()
            return
        }
        // Keyed by uid, so rooms with the same owner share one entry; if the result holds a uid
        // twice, the last one wins.
        val owners = ContactInfoUtils.queryContactInfosByUids(activity, rooms.map { it.owner })
            .associateBy { it.uid }
        val dialog = NewUserReceptionDialog()
        // All five arrays are index-aligned with rooms. An owner missing from the contact table
        // gives an empty avatar and nickname and gender 0: with two rooms whose second owner is
        // unknown, AVATAR is [first avatar, ""] and GENDER [first gender, 0].
        dialog.arguments = Bundle().apply {
            putLongArray(NewUserReceptionDialog.ROOM_ID, rooms.map { it.roomId }.toLongArray())
            putStringArrayList(NewUserReceptionDialog.AVATAR, ArrayList(rooms.map { owners[it.owner]?.headIconUrl.orEmpty() }))
            putStringArrayList(NewUserReceptionDialog.ROOM_NAME, ArrayList(rooms.map { it.roomName }))
            putStringArrayList(NewUserReceptionDialog.NICK_NAME, ArrayList(rooms.map { owners[it.owner]?.name.orEmpty() }))
            putIntArray(NewUserReceptionDialog.GENDER, rooms.map { owners[it.owner]?.gender ?: 0 }.toIntArray())
        }
        popupCallback.onAttach(dialog)
        dialog.show(activity.supportFragmentManager)
        // Added only on the shown route; every earlier return has already cancelled, so no
        // listener is left for a popup that never appeared.
        RoomSessionManager.instance.addListener(PathChangeListener(popupCallback))
    }

    /** The rooms of the benefit reception list; null when the request fails or answers an error. */
    private suspend fun fetchReceptionRooms(): List<PbRoomInfo>? = suspendCancellableCoroutine { continuation ->
        val req = GetBenefitReceptionListReq.newBuilder().setSeqid(SeqIdGenerator.nextSeqId()).build()
        // Each route resumes the continuation: a response, an error, or a send that reports
        // failure.
        val callback = object : PBRequestCallback<GetBenefitReceptionListRes>() {
            override fun onResponse(res: GetBenefitReceptionListRes) {
                continuation.resume(if (res.rescode == 0) res.roomsList else null)
            }

            override fun onError(error: Int) {
                continuation.resume(null)
            }
        }
        val path = buildPath("hroom_spec", "HroomSpec", "clientGetBenefitReceptionList")
        // When send returns false, the coroutine resumes with null at once instead of waiting for
        // the callback.
        if (!ProtoSender.Holder.instance.send(path, req, callback)) {
            continuation.resume(null)
        }
    }

    companion object {

        /**
         * 是否需要拉取, 检查后即重置
         */
        var pendingPull: Boolean = false
    }

    /**
     * 检查当前时间是否在开启时间内
     * @param startTime 开始时间比如 "10:13:00"
     * @param endTime 结束时间比如 "18:13:00"
     * @return true 当前时间在上述 时间段内
     */
    private fun isWithinPeriod(startTime: String, endTime: String): Boolean {
        // Each time string needs at least three colon-separated parts, or the index access throws;
        // "10:13:00" splits into "10", "13" and "00".
        val startH = startTime.split(":")
        val startHour = cml4rb_2.parseIntOr(0, startH[0])
        val startMinute = cml4rb_2.parseIntOr(0, startH[1])
        val startSecond = cml4rb_2.parseIntOr(0, startH[2])

        val endH = endTime.split(":")
        val endHour = cml4rb_2.parseIntOr(0, endH[0])
        val endMinute = cml4rb_2.parseIntOr(0, endH[1])
        val endSecond = cml4rb_2.parseIntOr(0, endH[2])

        // Both bounds are placed on today's date, so with "22:00:00" to "02:00:00" the end comes
        // before the start and no time matches; both bounds count as inside.
        val year: Int = Calendar.getInstance().get(Calendar.YEAR)
        val month: Int = Calendar.getInstance().get(Calendar.MONTH)
        val day: Int = Calendar.getInstance().get(Calendar.DATE)

        val startCalendar: Calendar = Calendar.getInstance()
        startCalendar.set(year, month, day, startHour, startMinute, startSecond)
        val startStamp: Date = startCalendar.time
        AppLog.printInfoPlain("NewUserReceptionPopup", "startStamp = $startStamp")
        val endCalendar: Calendar = Calendar.getInstance()
        endCalendar.set(year, month, day, endHour, endMinute, endSecond)
        val endStamp: Date = endCalendar.time
        AppLog.printInfoPlain("NewUserReceptionPopup", "endStamp = $endStamp")

        val currentStamp = Calendar.getInstance().time
        AppLog.printInfoPlain("NewUserReceptionPopup", "currentStamp = $currentStamp")
        return currentStamp >= startStamp && currentStamp <= endStamp
    }
}
