package com.yy.huanju.mainpage.model

/**
 * Keeps the current user's teenager status as the server last told it. The status is asked for
 * with type [TYPE_TEENAGER]; the answer comes to `RealNameAuthFetcher$Companion$userIsTeenager$1`.
 */
class RealNameAuthFetcher {
    companion object {
        const val RES_OK = 200
        const val TYPE_TEENAGER = 2

        /** Null until an answer came. */
        @JvmStatic
        var userIsTeenager: Boolean? = null
    }
}
