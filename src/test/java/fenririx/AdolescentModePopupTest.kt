package fenririx

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import app.gift.item.ResponseCallback
import com.cm.MainActivity
import com.yy.huanju.chatroom.tag.RoomTagImplJoinTest
import com.yy.huanju.sharepreference.SharePrefManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import prefs.PrefsFactory
import telvetia.FakeLink
import velsario.DateUtils2

/** The main page's adolescent mode popup: whether it shows is settled by the teenagers mode config and by when it last showed. */
@RunWith(RobolectricTestRunner::class)
class AdolescentModePopupTest {

    private var controller: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        controller?.destroy()
        FakeLink.unregister()
        RoomTagImplJoinTest.stopStartedService()
    }

    @Test
    fun whenTheConfigCannotBeHadThePopupShownEarlierTodayIsNotShownAgain() {
        SharePrefManager.setRunningStatus(4)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller!!.get()
        shadowOf(Looper.getMainLooper()).idle()
        // The server never answers the config pull.
        FakeLink { null }.register()
        val shownEarlierToday = maxOf(DateUtils2.getTodayStartMillis(), System.currentTimeMillis() - 1000L)
        PrefsFactory.getPreferences(Context.MODE_PRIVATE, "setting_pref", activity).edit()
            .putLong("last_popup_adolescent_time", shownEarlierToday).commit()

        val ends = mutableListOf<String>()
        AdolescentModePopup().loadContent(activity, object : ResponseCallback {
            override fun onAttach(view: LifecycleOwner) {
                ends += "shown"
            }

            override fun onSuspend() {
            }

            override fun resume() {
            }

            override fun cancel() {
                ends += "cancelled"
            }
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("cancelled"), ends)
    }
}
