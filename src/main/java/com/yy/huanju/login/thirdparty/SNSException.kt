package com.yy.huanju.login.thirdparty

/**
 * Why a third-party login did not give an account: code 1 is the user cancelling, other codes
 * come from the third party's SDK or are the ones named below.
 */
class SNSException(val code: Int, message: String?) : Exception(message) {

    companion object {
        const val CODE_NO_APP_KEY = -3

        /** The login could not start because no app key is configured for the third party. */
        @JvmStatic
        fun noAppKeyException(): SNSException = SNSException(CODE_NO_APP_KEY, "no app key")
    }
}
