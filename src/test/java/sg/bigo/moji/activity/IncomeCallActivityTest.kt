package sg.bigo.moji.activity

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import service.ServiceLocator
import sg.bigo.moji.call.manager.CallManager
import sg.bigo.moji.netlib.protocol.call.PCS_HangUpCallReq
import sg.bigo.moji.receiver.CallReceiver
import sg.bigo.orangy.R
import sg.bigo.svcapi.RequestCallback
import telvetia.ProtocolMessage
import telvetia.ProtocolSender

/** A direct call rings on IncomeCallActivity, which shows the call's controls; hanging up there ends the call. */
@RunWith(RobolectricTestRunner::class)
class IncomeCallActivityTest {
    private val sent = mutableListOf<ProtocolMessage>()
    private val link = object : ProtocolSender {
        override fun enqueue(protocolMessage: ProtocolMessage): Boolean = sent.add(protocolMessage)
        override fun isConnected(): Boolean = true
        override fun <E : ProtocolMessage> sendRequest(protocolMessage: ProtocolMessage, requestCallback: RequestCallback<E>) {
            sent.add(protocolMessage)
        }
    }

    @After
    fun tearDown() {
        ServiceLocator.unregister(ProtocolSender::class.java, link)
        CallManager.getInstance().endCall()
    }

    @Test
    fun hangingUpOnTheCallScreenEndsTheCall() {
        ServiceLocator.register(ProtocolSender::class.java, link)
        val app = RuntimeEnvironment.getApplication()
        CallReceiver().onReceive(app, Intent("sg.bigo.orangy.action.call_income").putExtra("extra_from_uid", 9))
        val activity = Robolectric.buildActivity(IncomeCallActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        activity.findViewById<android.view.View>(R.id.btn_stop).performClick()
        assertNull(CallManager.getInstance().currentCall)
        assertEquals(9, (sent.single() as PCS_HangUpCallReq).peerUid)
    }

    @Test
    fun withNoCallTheScreenCloses() {
        val activity = Robolectric.buildActivity(IncomeCallActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
    }
}
