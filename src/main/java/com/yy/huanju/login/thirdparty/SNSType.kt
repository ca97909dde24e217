package com.yy.huanju.login.thirdparty

/**
 * The third-party account a login goes through; NONE for a plain phone login.
 */
enum class SNSType {
    NONE,
    SNSQQ,
    SNSWEIXIN,
    SNSONELOGIN,
    SNSSinaWeibo,
    SNSRENREN
}
