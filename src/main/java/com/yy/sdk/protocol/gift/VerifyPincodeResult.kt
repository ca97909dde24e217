package com.yy.sdk.protocol.gift

/**
 * The answer to checking the SMS pincode of a gift: resCode 200 is success.
 */
class VerifyPincodeResult(@JvmField val resCode: Int = 0) {
    companion object {
        const val ERROR_EXCEED_MAX_TIMES = 10033
        const val ERROR_PINCODE_INCORRECT = 10034
    }
}
