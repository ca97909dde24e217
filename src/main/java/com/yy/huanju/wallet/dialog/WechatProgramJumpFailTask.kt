package com.yy.huanju.wallet.dialog

import app.gift.JsCallbackRegistry

/**
 * Runs on the UI thread when the mini program answers with an error code: the shared result
 * listener is cleared, as the success path clears it, so no later result reaches the dialog.
 */
class WechatProgramJumpFailTask : Runnable {

    override fun run() {
        JsCallbackRegistry.resultListener = null
    }
}
