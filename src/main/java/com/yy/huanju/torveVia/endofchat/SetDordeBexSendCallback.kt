package com.yy.huanju.torveVia.endofchat

import app.main.base.log.LogHelper
import cmesyg.ProtoPushRegistry
import hello.masked_friend_proxy.MaskedFriendProxy.BlockRes
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import result.Result2

/**
 * Hands the block request's result, the reply or the error code, back to the suspended sender.
 * Only a call that names its rpc logs.
 */
class SetDordeBexSendCallback(
    private val rpcName: String?,
    uri: String?,
    private val continuation: Continuation<Result2<BlockRes>>,
    private val logTag: String?
) : ProtoPushRegistry.Callback<BlockRes> {
    override fun onResult(result: Result2<BlockRes>) {
        rpcName?.let { LogHelper.i(logTag ?: "DordeBexSender", "receive $it result: $result") }
        continuation.resume(result)
    }
}
