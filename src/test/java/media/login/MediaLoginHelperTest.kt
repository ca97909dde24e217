package media.login

import com.lorlator.mobile.mediasdk.MediaSdk
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The media login is prepared on the SDK's match request only when the SDK is ready. */
@RunWith(RobolectricTestRunner::class)
class MediaLoginHelperTest {

    @Test
    fun aReadySdkGetsTheLoginInfoAndANotReadyOneNone() {
        val sdk = MediaSdk(RuntimeEnvironment.getApplication())
        val ticket = byteArrayOf(1, 2, 3)
        MediaLoginHelper.prepareLogin(sdk, -1, 7, 2, ticket, 4, null)
        val info = sdk.matchRequest.loginInfo
        assertEquals(-1, info.appId)
        assertEquals(7, info.lbsId)
        assertEquals(2, info.userRole)
        assertArrayEquals(ticket, info.loginTicket)
        assertEquals(4, info.ticketSource)
        assertEquals(220090707, info.version)

        val notReady = MediaSdk(null)
        MediaLoginHelper.prepareLogin(notReady, 1, 1, 1, ticket, 1, null)
        assertNull(notReady.matchRequest.loginInfo)
    }
}
