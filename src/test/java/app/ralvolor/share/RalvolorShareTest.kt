package app.ralvolor.share

import android.os.Looper
import android.view.View
import app.dialog.IndexedItem
import com.yy.huanju.chatroom.internal.ChatRoomShareFriendActivity
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.ralvolor.model.RelationCartoonBean
import com.yy.huanju.ralvolor.view.RalvolorEffectView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import sg.bigo.orangy.R
import java.time.Duration

/** The relation cartoon: its countdown after it played, and sharing its saved picture to a channel. */
@RunWith(RobolectricTestRunner::class)
class RalvolorShareTest {

    class Host : BaseActivity<Any>()

    private fun host() = Robolectric.buildActivity(Host::class.java).setup().get()

    @Test
    fun pickingAFriendOpensTheFriendShareScreenWithThePictureAndClosesThePicker() {
        val activity = host()
        val picker = IndexedItem(activity)
        picker.selectListener = ShareChannelListener(activity, "/sdcard/a.jpg", picker)
        picker.show()
        picker.window!!.decorView.findViewWithTag<View>("6").performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ChatRoomShareFriendActivity::class.java.name, started.component?.className)
        assertEquals(1.toByte(), started.getByteExtra("msg_type", 0))
        assertEquals("/sdcard/a.jpg", started.getBundleExtra("msg_data")?.getString("pic"))
        assertFalse(picker.isShowing)
    }

    @Test
    fun aChannelWhoseAppIsMissingIsNamedInTheTip() {
        val activity = host()
        val picker = IndexedItem(activity)
        ShareChannelListener(activity, "/sdcard/a.jpg", picker).onSelected("2")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.no4, activity.getString(R.string.elm)), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun anEffectNotLaidOutHasNothingToSaveAndOffersNoChannels() {
        val activity = host()
        val view = RalvolorEffectView(activity)
        RalvolorShareCallback(view).onGranted(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.jf1), ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun thePlayedCartoonHidesItsContentAndStartsItsCountdownASecondLater() {
        val activity = host()
        val view = RalvolorEffectView(activity)
        activity.setContentView(view)
        val cartoon = RelationCartoonBean(duration = 5, delayTime = 3)

        RalvolorCartoonCallback(view, cartoon).onComplete()
        assertEquals(View.INVISIBLE, view.binding.contentView.visibility)
        assertEquals(RalvolorEffectView.EFFECT_STATE_PLAYING, RalvolorEffectView.effectState)
        assertNull(view.countdown)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertNotNull(view.countdown)
        assertEquals(true, view.countdown!!.isRunning)
    }
}
