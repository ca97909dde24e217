package com.yy.huanju.contactinfo.display.norlevia.model

/**
 * Result codes of the bosom-friend requests.
 */
object Cst {
    const val RES_SUCCESS = 0

    /** The unlock was refused: the user holds too few diamonds for another seat. */
    const val RES_DIAMOND_NOT_ENOUGH = 201

    /** A request that got no answer from the server (timeout, no link). */
    const val RES_UNKNOWN_ERROR = -1

    @JvmStatic
    fun getUnknownErrorCode(): Int = RES_UNKNOWN_ERROR
}
