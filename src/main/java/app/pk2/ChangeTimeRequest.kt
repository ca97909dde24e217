/*
 * Data class grouping the session id, proposer Uid and time values that
 * PkViewModel.submitTimeChange receives.
 */
package app.pk2

import com.yy.huanju.uid.Uid

data class ChangeTimeRequest(
    val sessionId: Long,
    val proposerUid: Uid,
    val newTimeInMinute: Int,
    val receiveEts: Long,
    val confirmTimeInSecond: Int
)
