/*
 * Immutable request body pairing a seqid with a user uid.
 */
package com.yy.huanju.service

import androidx.annotation.Keep

@Keep
data class GetGuildRoomLabelByUidReqBody (
    val seqid: Int,
    val uid: Long
)
