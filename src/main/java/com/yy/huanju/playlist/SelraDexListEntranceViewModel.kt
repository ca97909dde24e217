/*
 * Holds the current room's next sub-program in LiveData and exposes two coroutines that keep it
 * current. pullRoomNextPlayListInfo fetches program info for the room in the session and emits
 * either a valid next sub-program or null. subscribe only acts on the id of the sub-program
 * already loaded. On success it asks the calendar helper to add a reminder through the current
 * activity's lifecycle scope, reports the outcome by toast, and then re-pulls the program info.
 */
package com.yy.huanju.playlist

import androidx.fragment.app.cmdtgw_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.lifecycle.ScopedViewModel
import cmd9x7.AppCacheHolder
import app.globals.AppHolder as ActivityStack
import dispatchers.AppDispatchers
import livedata.emitValue
import playlist.PlaylistRepository
import toast.ToastHelper
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.utils.CalendarNotifHelper
import hweb.program.`Playlist$NextSubProgram` as NextSubProgram
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sg.bigo.core.base.BaseActivity
import sg.bigo.orangy.R

/**
 * 播单入口ViewModel
 */
class SelraDexListEntranceViewModel : ScopedViewModel() {

    //下次播单信息
    val nextSubProgram = MutableLiveData<NextSubProgram?>()


    //拉取下次播单信息
    fun pullRoomNextPlayListInfo() {
        scope().launch {
            val roomId = RoomSessionManager.instance.roomSession.roomId
            // A null response clears the value so an old sub-program is not kept.
            val resp = PlaylistRepository.getRoomProgramInfo(roomId) ?: return@launch emitValue(
                nextSubProgram, null
            )
            // Any of these counts as no next program: a result code other than 200, a missing
            // sub-program, id 0, or an empty name.
            if (resp.rescode != 200 || resp.program.nextSubProgram == null || resp.program.nextSubProgram.id.toInt() == 0 || resp.program.nextSubProgram.name.isNullOrEmpty()) {
                emitValue(nextSubProgram, null)
                return@launch
            }
            emitValue(nextSubProgram, resp.program.nextSubProgram)
        }
    }

    /**
     * 预约下次开播，并添加提醒
     */
    fun subscribe(id: Long) {
        scope().launch {
            // Elvis binds before !=, so this exits when nothing is loaded or when the id differs
            // from the loaded one; loaded id 5 with subscribe(7) does nothing.
            if (id != nextSubProgram.value?.id ?: return@launch) {
                return@launch
            }
            val resp = PlaylistRepository.subscribe(id)
            // On failure a toast is shown, and both the reminder and the refresh are skipped.
            if (resp == null || resp.rescode != 200) {
                ToastHelper.showToastInternal(msgId = R.string.nqd)
                return@launch
            }
            // The value is read again after the network call; if it became null, no reminder is
            // added but the refresh still runs.
            nextSubProgram.value?.let {
                val defaultIcon = AppCacheHolder.DefaultAvatarHolder.avatarPref
                val uid = defaultIcon.getValue(defaultIcon.defaultValue).toString()
                val eventType = "app-64875-schedule-program"
                val mappingId = cmdtgw_2.cmh2ak(id, "app-64875-")
                val title: String = it.name
                val description: String = it.deepLink
                // Start and end times arrive in seconds and are turned into milliseconds, so 1700
                // becomes 1700000.
                val startMillis = it.startTime * 1000L
                val endMillis = it.endTime * 1000L
                // Adding a reminder needs an activity context. If the top activity is not a
                // BaseActivity, no reminder is added and no toast is shown.
                val activity = ActivityStack.currentActivity() as? BaseActivity<*, *>
                //预约日历提醒
                activity?.lifecycleScope?.launch {
                    val result = CalendarNotifHelper.addNotificationWithAdvance(
                        context = activity,
                        eventType = eventType,
                        eventId = mappingId,
                        uid = uid,
                        title = title,
                        description = description,
                        startTime = startMillis,
                        endTime = endMillis,
                        advanceMinutes = 0,
                    )
                    withContext(AppDispatchers.io) {
                        // NoPermission and Fail show the same message; only Success has its own.
                        when (result) {
                            //没有权限
                            CalendarNotifHelper.CalendarNotifResult.NoPermission -> {
                                ToastHelper.showToastInternal(msgId = R.string.git)
                            }
                            //添加失败
                            CalendarNotifHelper.CalendarNotifResult.Fail -> {
                                ToastHelper.showToastInternal(msgId = R.string.git)
                            }
                            //添加成功
                            CalendarNotifHelper.CalendarNotifResult.Success -> {
                                ToastHelper.showToastInternal(msgId = R.string.j1o)
                            }
                        }
                    }
                }
            }
            // This runs right after the calendar coroutine is launched, without waiting for it to
            // finish.
            pullRoomNextPlayListInfo()
        }
    }
}
