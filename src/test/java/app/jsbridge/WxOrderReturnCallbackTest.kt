package app.jsbridge

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The page's webPay: an order without pay info is refused, and a failed payment answers its code. */
@RunWith(RobolectricTestRunner::class)
class WxOrderReturnCallbackTest {

    @Test
    fun aFailedPaymentAnswersThePayCodeAndNoPayInfoIsRefused() {
        val page = PageAnswer()
        val webPay = JSNativeWebPay(HostBridge(null))
        webPay.handle(page, JSONObject().put("prepayId", "p1"))
        assertEquals(-1, page.errors.single().code)

        val callback = WxOrderReturnCallback(webPay, SingleObserverDelegate(webPay, page), 6.0)
        callback.resultCode = -2
        callback.onComplete(false)
        assertEquals(-2, page.errors.last().code)
        assertEquals(0, page.successes.size)
    }
}
