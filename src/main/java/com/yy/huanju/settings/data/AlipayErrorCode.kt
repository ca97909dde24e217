package com.yy.huanju.settings.data

/** The one-step pay refusals the server answers with, by their result code. */
enum class AlipayErrorCode(val code: Int) {
    NEED_SECURITY_POPUP(1101),
    NEED_SECURITY_GEE(1102),
    RECHARGE_DISABLE_TEENAGER(1201),
    RECHARGE_DISABLE_NONADULT(1202)
}
