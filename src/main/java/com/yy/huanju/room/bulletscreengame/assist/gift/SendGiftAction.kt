package com.yy.huanju.room.bulletscreengame.assist.gift

import androidx.compose.runtime.internal.cmjwfd_2
import app.log.AppLog
import quickgift.QuickSendGiftFloatButtonViewModel

// Ignores the request while a previous gift is still being sent.
private suspend fun QuickSendGiftFloatButtonViewModel.sendGiftOnce() {
    // No suspension point lies between this check and setting the flag.
    if (isSending) {
        cmjwfd_2.cmwu5p(AppLog.logMessage("BSG/QuickSendGiftFBVM", "sending gift, ignore operation"))
        return
    }
    isSending = true
    doSendGift()
    isSending = false
}
