package com.yy.huanju.musiccenter.upload.worker

import app.func.UnaryFunction
import app.log.AppLog
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.musiccenter.upload.TorleVioManager
import kotlinx.coroutines.launch

/**
 * Hears the signed-in user's info (MyUserInfoCache.fetchMyUserInfo) while task adds its song, and
 * sends the song's compliance report with it, under the song's name.
 */
class MusicUidCallback(private val task: TorleVioTask, private val uid: Long) : UnaryFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val info = p1 as? SimpleContactStruct ?: return Unit
        AppLog.printVerbose("TorleVioTask", "compliance report of ${task.record.taskId}, uploader $uid")
        TorleVioManager.scope.launch {
            TorleVioComplianceReportTask(task, info, task.record.name ?: "").invoke()
        }
        return Unit
    }
}
