package com.yy.huanju.loginNew.multiaccount

/**
 * The multi-account developer events (event 050103005), each reported with its action code.
 */
enum class MultiAccountDevStat(val action: Int) {
    CLICK_ADD_ACCOUNT(1)
}
