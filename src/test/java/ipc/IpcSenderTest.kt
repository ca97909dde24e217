package ipc

import aidl.ActivityCallback
import aidl.BindPhoneView
import android.os.IBinder
import lbs.LbsStatusResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sg.bigo.sdk.network.ipc.bridge.entity.IPCRequestEntity
import sg.bigo.sdk.network.ipc.bridge.entity.IPCResponseEntity

/** The safe-verify LBS send path (login.safeverify.SafeVerifyLbsHelper -> IpcSender). */
@RunWith(RobolectricTestRunner::class)
class IpcSenderTest {

    @Test
    fun withoutLbsManagerTheCallbackHearsFailure9() {
        val reasons = mutableListOf<Int>()
        val listener = object : BindPhoneView {
            override fun asBinder(): IBinder? = null
            override fun onGetSuccess(data: IPCResponseEntity?) {
                throw AssertionError("no answer expected")
            }
            override fun onGetFailed(reason: Int) {
                reasons.add(reason)
            }
        }
        val request = IPCRequestEntity(LbsStatusResponse(), 0, 15, 1, true, true,
            LbsStatusResponse::class.java.name, 0)
        IpcSender.send(request, ActivityCallback(listener))
        assertEquals(listOf(9), reasons)
    }

    @Test
    fun anAnswerCrossesMarshalledAndDecodesByItsClassName() {
        val answer = LbsStatusResponse().apply { seqId = 7; code = 200; status = 200 }
        val entity = IPCResponseEntity.of(answer)
        assertNull(entity.iProtocol)
        entity.raw2iProtocol()
        val decoded = entity.iProtocol as LbsStatusResponse
        assertTrue(decoded !== answer)
        assertEquals(7, decoded.seqId)
        assertEquals(200, decoded.code)
        assertEquals(200, decoded.status)
    }
}
