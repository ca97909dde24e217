package sg.bigo.moji.activity.pair

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import app.avatarcache.ContactManager
import com.yy.huanju.contacts.SimpleContactStruct
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sg.bigo.moji.receiver.LikePairReceiver
import sg.bigo.orangy.im.BGMessage

/** A like-pair broadcast opens the pair notice, which shows the paired user. */
@RunWith(RobolectricTestRunner::class)
class PairNotifyActivityTest {
    private val uid = 4242

    @After
    fun tearDown() {
        @Suppress("UNCHECKED_CAST")
        (ContactManager::class.java.getDeclaredField("contacts").apply { isAccessible = true }
            .get(ContactManager.getInstance()) as MutableMap<Int, SimpleContactStruct>).remove(uid)
    }

    @Test
    fun aLikePairBroadcastShowsThePairedUser() {
        ContactManager.getInstance().updateSimpleContact(SimpleContactStruct().apply { uid = this@PairNotifyActivityTest.uid; nickname = "Mei" })
        val app = RuntimeEnvironment.getApplication()
        val message = BGMessage().apply { uid = this@PairNotifyActivityTest.uid; content = "hi" }
        LikePairReceiver().onReceive(app, Intent("sg.bigo.orangy.action.like_pair").putExtra("extra_like_pair_msg", message))
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(PairOfflineNotifyActivity::class.java.name, started.component!!.className)
        val controller = Robolectric.buildActivity(PairOfflineNotifyActivity::class.java, started).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val root = controller.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val shown = (root.getChildAt(0) as TextView).text.toString()
        // The notice on screen stops the next broadcast's notice: it goes away before the check.
        controller.pause().stop().destroy()
        assertEquals("Mei", shown)
    }
}
