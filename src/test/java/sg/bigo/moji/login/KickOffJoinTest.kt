package sg.bigo.moji.login

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.yy.sdk.proto.YYClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sg.bigo.moji.activity.KickOffActivity
import sg.bigo.orangy.R

/** A kick-off of the link opens the kick-off screen (KickOffManager, started by MyApplication), which tells why. */
@RunWith(RobolectricTestRunner::class)
class KickOffJoinTest {

    @Test
    fun theLinksKickOffOpensTheKickOffScreenWithItsReason() {
        val app = RuntimeEnvironment.getApplication()
        YYClient(app).onKickOff(18, "signed in elsewhere", null)
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(KickOffActivity::class.java.name, next.component!!.className)
        assertEquals(18, next.getIntExtra("reason", 0))
    }

    @Test
    fun eachKnownReasonHasItsHintAndOthersTheUnknownOne() {
        val app = RuntimeEnvironment.getApplication()
        for ((reason, hint) in listOf(31 to R.string.kick_off_hint_forzen, 25 to R.string.kick_off_hint_forbidden, 7 to R.string.kick_off_hint_unknown)) {
            val intent = Intent(app, KickOffActivity::class.java).putExtra("reason", reason)
            val activity = Robolectric.buildActivity(KickOffActivity::class.java, intent).setup().get()
            assertEquals(app.getString(hint), activity.findViewById<TextView>(R.id.tv_kick_off).text.toString())
        }
    }
}
