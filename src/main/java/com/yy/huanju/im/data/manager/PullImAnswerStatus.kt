/*
 * Fetches one user's answer status and, only on success, adds it to the shared answer-status flow
 * under that uid; a failed fetch changes nothing.
 */
package com.yy.huanju.im.data.manager

import answerstatus.ImAnswerStatusManager
import com.yy.huanju.uid.Uid
import result.Result2

public suspend fun pullImAnswerStatus(uid: Int) {
    // uid is an unsigned 32-bit value
    val result = ImAnswerStatusManager.repository.fetchAnswerStatus(uid.toLong() and 0xffffffffL)
    if (result is Result2.Success) {
        val status = result.value
        ImAnswerStatusManager.answerStatusFlow.value += Uid.fromInt(uid) to status
    }
}
