/*
 * Mutable response holder with code, optional data and message; code defaults to -1.
 */
package com.yy.huanju.service

import androidx.annotation.Keep

@Keep
data class GetGuildRoomLabelByUidRes(
        var code: Int = -1,
        var data: GetGuildRoomLabelByUidResData? = null,
        var message: String = ""
)
