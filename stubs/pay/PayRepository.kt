package pay

/**
 * Stand-in for the pay front service's one-step (password-free) Alipay requests. The payment
 * back end is not rebuilt: no one-step pay agreement is ever signed here, so every check sends the
 * user to ordinary pay, the agreement reads as not signed and an order is answered unpaid.
 */
object PayRepository {

    /** The answer code of a request that succeeded. */
    const val RES_OK = 0

    /** The answer code when no one-step pay agreement is signed: nothing is paid. */
    const val RES_NOT_SIGNED = 1

    class CheckResult(val resCode: Int)

    class InfoResult(val resCode: Int, val hasSigned: Boolean, private val oneStepPayThreshold: Int) {
        fun getOneStepPayThreshold(): Int = oneStepPayThreshold
    }

    class SecurityPopup(val popupMsg: String?, val popupCountdown: Int?)

    class PayResult(
        val resCode: Int,
        val errMsg: String,
        val securityPopup: SecurityPopup?,
        val rechargeLimit: Int?
    )

    class StopResult(val resCode: Int)

    /** Whether the recharge of rechargeId may be paid in one step: never, as nothing is signed. */
    suspend fun checkOneStepPay(rechargeId: Int): CheckResult? = CheckResult(RES_NOT_SIGNED)

    /** The agreement's state: not signed, with no threshold. */
    suspend fun getOneStepPayInfo(): InfoResult? = InfoResult(RES_OK, false, 0)

    /** An order without a signed agreement is not paid. */
    suspend fun goOneStepPay(rechargeId: Int, envInfo: String, hasShownPopup: Boolean): PayResult? =
        PayResult(RES_NOT_SIGNED, "one-step pay is not signed", null, null)

    /** Stopping an agreement that is not signed leaves it not signed. */
    suspend fun stopOneStepPay(): StopResult? = StopResult(RES_OK)
}
