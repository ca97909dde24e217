package com.yy.huanju.im

import android.util.Log
import app.func.NullaryFunction
import app.im.message.MsgSendUtils
import sg.bigo.sdk.message.datatype.BigoMessage

/**
 * Sends a message to one peer once the peer and the message pass the checks.
 */
object MsgSendUtil {
    private const val TAG = "MsgSendUtil"

    /**
     * Makes the message with creator and posts it on the IM thread. A zero uid sends nothing and
     * leaves creator uncalled; a creator that gives no message sends nothing either.
     */
    @JvmStatic
    fun sendMsgWithCheck(uid: Long, creator: NullaryFunction<*>) {
        if (uid == 0L) {
            Log.w(TAG, "sendMsgWithCheck: uid is zero")
            return
        }
        val message = creator.invoke() as? BigoMessage
        if (message == null) {
            Log.w(TAG, "sendMsgWithCheck: no message to $uid")
            return
        }
        MsgSendUtils.postMessage(message)
    }

    /**
     * Uids are unsigned 32-bit values: a negative int stands for a uid above Int.MAX_VALUE.
     */
    @JvmStatic
    fun sendMsgWithCheck(uid: Int, creator: NullaryFunction<*>) {
        sendMsgWithCheck(uid.toLong() and 0xFFFFFFFFL, creator)
    }
}
