/*
 * Asks the music service to add the file at the given URL to the music of the user who owns the
 * record, then reports the outcome to the owning TorleVioTask through notifyStep. The service call
 * takes its uid, music type and duration from task.record. A success passes the returned musicId.
 * A failure passes a reason chosen from the response errcode.
 */
package com.yy.huanju.musiccenter.upload.worker

import app.avatarcache.MyUserInfoCache
import musicapi.MusicApi

class AddToMyMusicTask(private val task: TorleVioTask, private val url: String) {
    suspend fun invoke() {
        val uid = task.record.uid
        MyUserInfoCache.fetchMyUserInfo(MusicUidCallback(task, uid))
        val record = task.record
        val newUid = record.uid
        val musicUrl = url
        val musicType = record.musicType
        // Integer division truncates to whole seconds, so 2999 ms becomes 2.
        val durationSec = (record.durationMs / 1000).toInt()
        val resp = MusicApi.addMusic(newUid, musicUrl, musicType, durationSec)
        if (resp != null && resp.errcode == 200) {
            task.notifyStep(Step.Success, resp.musicId)
        } else {
            // A null response gives a null errcode, which falls to FailAdd.
            val errcode = resp?.errcode
            task.notifyStep(
                Step.Failure,
                when (errcode) {
                    403 -> FailureReasons.FailExceedLimit
                    406 -> FailureReasons.FailAudit
                    else -> FailureReasons.FailAdd
                }
            )
        }
    }
}
