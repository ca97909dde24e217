package repository

import androidx.compose.animation.core.cmezzo
import app.log.AppLog
import ixsatia.QuerySolriTixTaskInfoReq
import ixsatia.QuerySolriTixTaskInfoResp
import proto.ProtoSourceHelper
import result.Result2

/**
 * The group (守护团) task page of the current room (written from TaskInfoViewModel): the task query
 * for the room, whose answer carries the page in its extra map under "url" (key chosen here).
 * [scene] goes into the request's extra map as "scene" (the room's task view passes 0).
 */
class TaskInfoRepository(private val scene: Int) {

    /**
     * The task page url; a failed request, an answer with a rescode other than 200 or one without
     * a url is a failure.
     */
    suspend fun fetchTaskUrl(): Result2<String> {
        val req = QuerySolriTixTaskInfoReq()
        req.roomId = cmezzo.currentRoomId()
        req.extraMap["scene"] = scene.toString()
        AppLog.logInfo(TAG, "fetchTaskUrl $req")
        val res = ProtoSourceHelper.getInstance().ensureSendCoroutine<QuerySolriTixTaskInfoResp>(req)
        if (res !is Result2.Success) {
            return res as Result2.Failure
        }
        val rsp = res.value
        if (rsp.rescode != 200) {
            AppLog.logError(TAG, "fetchTaskUrl failed: $rsp")
            return Result2.Failure(rsp.rescode)
        }
        val url = rsp.extraMap["url"]
        return if (url.isNullOrEmpty()) Result2.Failure(-1) else Result2.Success(url)
    }

    companion object {
        private const val TAG = "TaskInfoRepository"
    }
}
