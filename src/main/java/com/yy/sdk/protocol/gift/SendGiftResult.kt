package com.yy.sdk.protocol.gift

/**
 * The server's answer to sending a gift: the result code and its message, and the user's
 * balance afterwards.
 */
class SendGiftResult(
    @JvmField val resCode: Int = 0,
    @JvmField val message: String? = null,
    @JvmField val balance: Long = 0L
)
