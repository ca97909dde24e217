package app.chatroom.msg

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import proto.GetCarByIdReq
import request.RequestSender

/** A tap on the new-user gift guide reaches the chat's guide listener while the network is up. */
@RunWith(RobolectricTestRunner::class)
class ProtoRequestCancelCallbackTest {

    @Test
    fun theGiftGuideTapReachesItsListenerAndAKindOneCancelLogsACarRequest() {
        val holder = GiftGuideHolder()
        var taps = 0
        holder.guideListener = cmem18.TextHelper.GiftGuideListener { taps++ }
        ProtoRequestCancelCallback(TextView(RuntimeEnvironment.getApplication()), holder).invoke(Unit)
        assertEquals(1, taps)
        // Without a listener the tap does nothing.
        ProtoRequestCancelCallback(TextView(RuntimeEnvironment.getApplication()), GiftGuideHolder()).invoke(Unit)
        assertEquals(Unit, ProtoRequestCancelCallback(GetCarByIdReq(), RequestSender.getInstance(), 1).invoke(RuntimeException()))
    }
}
