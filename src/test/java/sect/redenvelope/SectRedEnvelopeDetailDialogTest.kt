package sect.redenvelope

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.garrarex.redenvelope.SectRedEnvelopeDetailDialog
import com.yy.huanju.uid.Uid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sect.redenvelope.proto.GetRedPacketListRes
import sect.redenvelope.proto.RedPacketInfo
import sg.bigo.orangy.R
import java.nio.ByteBuffer

/** The room's red envelopes come as list answers, show as cards, and the cards' taps reach the page. */
@RunWith(RobolectricTestRunner::class)
class SectRedEnvelopeDetailDialogTest {

    @Test
    fun theCardsShowTheEnvelopesAndPassTheirTapsOn() {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val grabbed = mutableListOf<DalbeVioRequest>()
        val avatars = mutableListOf<Int>()
        var minimised = 0
        val dialog = SectRedEnvelopeDetailDialog(controller.get(), object : SectRedEnvelopeDetailDialog.Listener {
            override fun onMinimize() {
                minimised++
            }

            override fun onGrab(item: DalbeVioRequest) {
                grabbed.add(item)
            }

            override fun onAvatarClick(uid: Int) {
                avatars.add(uid)
            }
        })
        dialog.show()
        val item = DalbeVioRequest(7L, Uid.fromInt(42), "", "Ann", 100, 5, 0, "", false, 30)
        dialog.setEnvelopes(listOf(item))
        val list = dialog.findViewById<RecyclerView>(R.id.rv_red_envelope)
        val deadline = System.currentTimeMillis() + 5000
        while (list.childCount == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val card = list.getChildAt(0)

        assertEquals("100", card.findViewById<TextView>(R.id.tv_amount).text.toString())
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.iv_grab).visibility)
        card.findViewById<View>(R.id.iv_grab).performClick()
        card.findViewById<View>(R.id.iv_avatar).performClick()
        assertEquals(listOf(item), grabbed)
        assertEquals(listOf(42), avatars)

        card.findViewById<View>(R.id.iv_minimize).performClick()
        assertEquals(1, minimised)
        assertFalse(dialog.isShowing)
        controller.destroy()
    }

    @Test
    fun theListAnswerBecomesEnvelopesWithTheirGrabStateAndCountdown() {
        val sent = GetRedPacketListRes()
        sent.code = 200
        sent.infos.add(RedPacketInfo().apply { id = 1L; uid = 9; nickname = "A"; totalValue = 50; count = 2; grabbed = 1 })
        sent.infos.add(RedPacketInfo().apply { id = 2L; uid = 8; conditionText = "follow"; countdown = 2 })
        val buffer = ByteBuffer.allocate(sent.size())
        sent.marshall(buffer)
        buffer.flip()

        val read = GetRedPacketListRes()
        read.unmarshall(buffer)

        assertEquals(200, read.code)
        val (first, second) = read.notUnpackList
        assertEquals(9, first.uid.uid)
        assertTrue(first.isGrabbed.value)
        assertEquals("follow", second.conditionText)
        assertFalse(second.isGrabbed.value)
        assertEquals(2, second.countdown.value)
        assertTrue(second.tick())
        assertFalse(second.tick())
        assertFalse(second.tick())
        assertEquals(0, second.countdown.value)
    }
}
