/*
 * Mutable payload holding checkHasRoomLabel and labelType, defaulting to false and -1.
 */
package com.yy.huanju.service

import androidx.annotation.Keep

@Keep
data class GetGuildRoomLabelByUidResData(
        var checkHasRoomLabel: Boolean = false,
        var labelType: Long = -1
)
