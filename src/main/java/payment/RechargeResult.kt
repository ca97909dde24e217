package payment

/**
 * The outcome of a recharge: the result code (0 is success), the product bought and the user's
 * balance after it.
 */
data class RechargeResult(
    val resCode: Int = 0,
    val productId: String = "",
    val balance: Long = 0L
)
