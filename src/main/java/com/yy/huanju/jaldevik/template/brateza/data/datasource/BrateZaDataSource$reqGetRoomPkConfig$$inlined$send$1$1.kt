package com.yy.huanju.jaldevik.template.brateza.data.datasource

import app.log.AppLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import result.Result2
import room_pk_proxy.RoomPkProxy.GetRoomPkConfigRes
import sg.bigo.protox.api.PBRequestCallback

/**
 * The answer of the room PK config request [name] sent to [uri]: resumes [cont] with the answer,
 * or with a failure carrying the error code; [tag] is the sender's log tag.
 */
class `BrateZaDataSource$reqGetRoomPkConfig$$inlined$send$1$1`(
    private val name: String,
    private val uri: String,
    private val cont: Continuation<Result2<GetRoomPkConfigRes>>,
    private val tag: String,
) : PBRequestCallback<GetRoomPkConfigRes>() {

    override fun onResponse(res: GetRoomPkConfigRes) {
        AppLog.logDebug(tag, "$name res: $res, uri: $uri")
        cont.resume(Result2.Success(res))
    }

    override fun onError(error: Int) {
        AppLog.logError(tag, "$name error=$error, uri: $uri")
        cont.resume(Result2.Failure(error))
    }
}
