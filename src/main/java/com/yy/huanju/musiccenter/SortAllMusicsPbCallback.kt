/*
 * Turns a ProtoCallback into the resumption of a suspended coroutine: onError resumes it with null
 * and onResponse with the reply, so the caller reads null as failure. Logging happens only when
 * rpcName is non-null, under logTag or a fixed default tag.
 */
package com.yy.huanju.musiccenter

import app.main.base.log.LogHelper
import com.google.protobuf.GeneratedMessageLite
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import proto.ProtoCallback

class SortAllMusicsPbCallback(private val rpcName: String?, uri: String?, private val continuation: Continuation<GeneratedMessageLite<*, *>?>, private val logTag: String?) : ProtoCallback<GeneratedMessageLite<*, *>>() {
    override fun onError(i: Int) {
        rpcName?.let {
            LogHelper.e(logTag ?: "SeldaNorHelper", "send $rpcName req error=$i!!!")
        }
        continuation.resume(null)
    }

    override fun onResponse(res: GeneratedMessageLite<*, *>) {
        rpcName?.let { method ->
            LogHelper.i(logTag ?: "SeldaNorHelper", "receive $rpcName res:\n $res")
        }
        continuation.resume(res)
    }

}
