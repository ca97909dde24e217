package pay

import android.app.Activity

/**
 * Stand-in for paying an order string in the Alipay app. The payment provider is not linked into
 * this build, so nothing is paid: every payment answers the status "4000" (payment failed).
 */
object AlipayApp {
    const val STATUS_FAILED = "4000"

    @JvmStatic
    fun pay(activity: Activity, orderInfo: String?): String = STATUS_FAILED
}
