package app.listeners3

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.yy.huanju.chat.list.BaseChatListViewModel
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew
import com.yy.huanju.contacts.SimpleContactStruct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import roomentry.RoomEntryContext
import roomentry.RoomEntryInfo
import sg.bigo.orangy.R

/** A contact row's room icon: a contact in no known room opens the profile page; entering a room fails with a toast. */
@RunWith(RobolectricTestRunner::class)
class ContactClickListenerTest {

    private fun contact() = SimpleContactStruct().apply { nickname = "Ann" }

    @Test
    fun contactInNoKnownRoomOpensTheProfilePageAndTheTeamChatOpensNothing() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val context = RoomEntryContext(BaseChatListViewModel<Nothing>(), activity)

        ContactClickListener(10003, context, contact()).onClick(View(activity))
        assertNull(shadowOf(activity).nextStartedActivity)

        ContactClickListener(42, context, contact()).onClick(View(activity))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ContactInfoActivityNew::class.java.name, started.component?.className)
        assertEquals(42, started.getIntExtra("uid", 0))
        assertEquals(10, started.getIntExtra("jump_form_source", 0))
    }

    @Test
    fun aFailedEntryNamesTheContactOnlyWhenTheUserIsInNoRoom() {
        val app = RuntimeEnvironment.getApplication()
        val info = RoomEntryInfo(42, RoomEntryContext(BaseChatListViewModel<Nothing>(), null), contact())
        info.onJoinFailed(116)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.mm8, "Ann"), ShadowToast.getTextOfLatestToast())
        info.onJoinFailed(13)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.p39, 13), ShadowToast.getTextOfLatestToast())
    }
}
