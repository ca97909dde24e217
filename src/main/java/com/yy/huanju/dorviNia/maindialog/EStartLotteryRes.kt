package com.yy.huanju.dorviNia.maindialog

/**
 * Result of asking to start a lottery from the main dialog.
 */
enum class EStartLotteryRes {
    SUCCESS,
    FAILED_NO_PERMISSION,
    FAILED_GANG_UP_ROOM,
    FAILED_OTHER
}
