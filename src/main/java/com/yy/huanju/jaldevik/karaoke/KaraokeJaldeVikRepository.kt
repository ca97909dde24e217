package com.yy.huanju.jaldevik.karaoke

import com.yy.huanju.jaldevik.karaoke.jaldevik.JoinMicResult
import com.yy.huanju.manager.jaldevik.JaldeVikManager
import com.yy.huanju.manager.jaldevik.IJaldeVikManager
import com.yy.huanju.uid.Uid
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import micinfo.JaldeVikInfo
import kotlin.coroutines.resume

/** Takes a seat for the karaoke template through the room's seat manager. */
class KaraokeJaldeVikRepository {

    /**
     * Asks the first free seat for [uid] and waits for the seat manager's answer to the up-mic
     * request: Success on result 0, NoEmptyMic when no seat is free, OtherError for any other
     * result or when no answer comes within [JOIN_TIMEOUT_MS].
     */
    suspend fun joinMic(uid: Uid): JoinMicResult {
        val manager = JaldeVikManager.getInstance()
        val seatNo = manager.getFirstEmptySeatNo()
        if (seatNo == -1) {
            return JoinMicResult.NoEmptyMic
        }
        val resCode = withTimeoutOrNull(JOIN_TIMEOUT_MS) {
            suspendCancellableCoroutine<Int> { continuation ->
                val listener = object : IJaldeVikManager.JaldeVikListener {
                    // The seat manager passes the result code first and the operation third
                    // (1 up-mic, 2 down-mic).
                    override fun onJaldeVikOperateRes(seatIndex: Int, opType: Int, operator: Int, res: JaldeVikInfo) {
                        if (operator != OP_UP_MIC) return
                        manager.removeListener(this)
                        if (continuation.isActive) continuation.resume(seatIndex)
                    }
                }
                manager.addListener(listener)
                continuation.invokeOnCancellation { manager.removeListener(listener) }
                manager.requestJaldeVikOperate(seatNo, OP_UP_MIC, uid.intValue, false)
            }
        }
        return if (resCode == 0) JoinMicResult.Success else JoinMicResult.OtherError
    }

    companion object {
        const val OP_UP_MIC = 1
        const val JOIN_TIMEOUT_MS = 10_000L
    }
}
