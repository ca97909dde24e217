package com.yy.huanju.user.streamanchor

import androidx.annotation.Keep

/** The body of a homeowner check: true when the user owns a room. */
@Keep
data class CheckIsHomeownerData(
    var checkIsHomeowner: Boolean = false
)
