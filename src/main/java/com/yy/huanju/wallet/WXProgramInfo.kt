package com.yy.huanju.wallet

import androidx.annotation.Keep

/**
 * The WeChat mini program a recharge opens: [type] 1 is an applet opened with the user's web
 * token, 2 a program opened directly; [programId] is the program's original id, [path] the page
 * and [programType] WeChat's mini program type (release, test or preview).
 */
@Keep
data class WXProgramInfo(
    val type: Int = 0,
    val path: String = "",
    val programId: String = "",
    val programType: Int = 0,
)
