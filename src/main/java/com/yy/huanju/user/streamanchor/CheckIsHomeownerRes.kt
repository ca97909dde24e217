package com.yy.huanju.user.streamanchor

import androidx.annotation.Keep

/**
 * Answer of the homeowner check (is the user the owner of a room). Without a value, code stays -1
 * and data null, so check both before use.
 */
@Keep
data class CheckIsHomeownerRes(
    var code: Int = -1,
    var data: CheckIsHomeownerData? = null,
    var message: String? = null
)
