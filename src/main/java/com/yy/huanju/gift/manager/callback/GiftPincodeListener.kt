package com.yy.huanju.gift.manager.callback

import com.yy.sdk.protocol.gift.SendPincodeResult
import com.yy.sdk.protocol.gift.VerifyPincodeResult

/**
 * Hears how the SMS pincode steps of a gift send went.
 */
interface GiftPincodeListener {
    fun onSendPincodeResult(sendPincodeResult: SendPincodeResult?)

    fun onVerifyPincodeResult(verifyPincodeResult: VerifyPincodeResult?)

    fun onNetUnavailable()

    fun onVerifyNetUnavailable()
}
