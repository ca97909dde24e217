package app.chatroom.peldatix

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import app.media.ui.BrateZaProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.GameAssistPrefs
import java.time.Duration

/** The bullet-screen game tip: shown beside its target, remembered as shown, gone after 5 s. */
@RunWith(RobolectricTestRunner::class)
class PeldaTixGameTipContentTest {

    @Test
    fun theTipShowsIsRememberedAndGoesAwayAfterFiveSeconds() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val target = View(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(target, 100, 40) })
        val tip = PeldaTixGameTipContent(target, BrateZaProvider(6))

        assertTrue(tip.attach(activity, target, null))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, GameAssistPrefs.tipShown)
        assertEquals(View.VISIBLE, tip.bubbleView.visibility)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000))
        assertEquals(activity.window.decorView, tip.mContentView.parent)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertNull(tip.mContentView.parent)
    }
}
