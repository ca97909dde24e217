package com.yy.huanju.im

import android.util.Log
import app.func.NullaryFunction
import app.im.ImThreadHelper
import app.message.SendMessageTask

/**
 * Sends a message to one peer once the peer and the message pass the checks.
 */
object MsgSendUtil {
    private const val TAG = "MsgSendUtil"

    /**
     * Makes the message with creator on the IM thread and sends it there (MsgSendUtils' send task,
     * which needs the IM thread's sequence and clock). A zero uid sends nothing and leaves creator
     * uncalled; a creator that gives no message sends nothing either.
     */
    @JvmStatic
    fun sendMsgWithCheck(uid: Long, creator: NullaryFunction<*>) {
        if (uid == 0L) {
            Log.w(TAG, "sendMsgWithCheck: uid is zero")
            return
        }
        ImThreadHelper.runOnImThread(SendMessageTask(creator, 1))
    }

    /**
     * Uids are unsigned 32-bit values: a negative int stands for a uid above Int.MAX_VALUE.
     */
    @JvmStatic
    fun sendMsgWithCheck(uid: Int, creator: NullaryFunction<*>) {
        sendMsgWithCheck(uid.toLong() and 0xFFFFFFFFL, creator)
    }
}
