package com.yy.huanju.wallet

import androidx.annotation.Keep

/**
 * The answer to a WeChat mini program recharge status request: code 0 with data means the status
 * came back.
 */
@Keep
data class WXProgramPayInfoRes(
    val code: Int = 0,
    val message: String? = null,
    val data: WXProgramPayData? = null,
)

/**
 * Whether the mini program recharge is open ([status]) and the program to open ([appInfo]).
 */
@Keep
data class WXProgramPayData(
    val status: Boolean = false,
    val appInfo: WXProgramInfo? = null,
)
