/*
 * Listens for task pushes while the view model lives. Each push's message template is filled with
 * a shortened username and handed, with the push avatar, to RalvoLorHelper as a TaskRunnable.
 * Registration happens in init and is undone in releaseResources, so the push callback is tied to
 * this instance's lifetime.
 */
package com.yy.huanju.solritix.component.taskfinish

import androidx.lifecycle.MutableLiveData
import app.log.AppLog
import com.yy.huanju.commonModel.bbst.ChatRoomNotifyLet
import common.RalvoLorHelper
import event.EventBus
import guardtask.TaskFinishInfo
import app.marker.TaskRunnable
import app.room.tags.RoomTagListener
import ixsatia.SolriTixTaskNotify
import roomtag.RoomTagInfo
import sg.bigo.svcapi.PushCallBack
import template.ActivityCallback
import cmem18.TemplateValue
import dalrivo.BaseViewModel

class TaskFinishViewModel : BaseViewModel(), RoomTagListener {
    val taskFinishLiveData = MutableLiveData<TaskFinishInfo>()

    private val solriTixTaskNotify = object : PushCallBack<SolriTixTaskNotify>() {
        override fun onPush(notify: SolriTixTaskNotify?) {
            if (notify == null) {
                return
            }
            AppLog.logDebug("TaskFinishViewModel", "onReceiveSolriTixTaskNotify -> notify:$notify")
            val msgTemplate = notify.message
            // Pushes with no message text are dropped before any work is done.
            if (msgTemplate.isNullOrBlank()) {
                return
            }
            // The push's avatar url is what TaskRunnable kind 0 shows beside the message.
            val extra = notify.avatar
            // A missing placeholder becomes an empty name, so the template is still filled.
            val sid = notify.placeholder["%username%"] ?: ""
            // Names over 5 characters are cut to 5 plus "...": "abcdefgh" becomes "abcde...",
            // while "abcde" stays as it is.
            val name = if (sid.length > 5) sid.substring(0, 5) + "..." else sid
            val replaceMap = mutableMapOf("%username%" to TemplateValue(name, 2))

            val payload = ActivityCallback.create(replaceMap, msgTemplate)
            RalvoLorHelper.runTask(TaskRunnable(this@TaskFinishViewModel, 0, extra, payload))
        }
    }

    init {
        EventBus.register(this)
        ChatRoomNotifyLet.getInstance().register(solriTixTaskNotify)
    }

    /**
     * Undoes both registrations from init, so the bus and the notifier stop holding this instance.
     */
    override fun releaseResources() {
        EventBus.unregister(this)
        ChatRoomNotifyLet.getInstance().unregister(solriTixTaskNotify)
    }

    override fun onPrepare() {
    }

    override fun onRoomTagChanged(tag: RoomTagInfo?) {
    }
}
