package com.yy.huanju.jaldevik.template.brateza.proto

import app.log.AppLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import result.Result2
import room_pk_num.RoomPkNumClient.GetPkContributionListRsp
import sg.bigo.protox.api.PBRequestCallback

/**
 * The answer of the PK contribution list request [name] sent to [uri]: resumes [cont] with the
 * answer, or with a failure carrying the error code; [tag] is the sender's log tag.
 */
class SendGetPkContributionListCallback(
    private val name: String,
    private val uri: String,
    private val cont: Continuation<Result2<GetPkContributionListRsp>>,
    private val tag: String,
) : PBRequestCallback<GetPkContributionListRsp>() {

    override fun onResponse(res: GetPkContributionListRsp) {
        AppLog.logDebug(tag, "$name res: $res, uri: $uri")
        cont.resume(Result2.Success(res))
    }

    override fun onError(error: Int) {
        AppLog.logError(tag, "$name error=$error, uri: $uri")
        cont.resume(Result2.Failure(error))
    }
}
