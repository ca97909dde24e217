package com.yy.sdk.protocol.gift

/**
 * The answer to a request for an SMS pincode before a gift is sent: resCode 200 is success, and
 * phone is the number the code went to.
 */
class SendPincodeResult(@JvmField val resCode: Int = 0, @JvmField val phone: String? = null) {
    companion object {
        const val ERROR_EXCEED_TIME_LIMIT = 10031
        const val ERROR_USER_ILLEGAL = 10032
    }
}
