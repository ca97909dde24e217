package com.yy.huanju.humanmachineverify

import soldezo.VerifyResult

/**
 * Hears how a human-machine verification ended: passed, failed, not needed or an error.
 */
fun interface VerifyListener {
    fun onResult(result: VerifyResult)
}
