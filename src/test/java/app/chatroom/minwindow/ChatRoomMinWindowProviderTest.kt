package app.chatroom.minwindow

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.window.FloatWindowManager
import com.yy.huanju.login.signup.ProfileActivity
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.sdk.module.chatroom.RoomInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo

/** The small room window: registered when a room session starts, shown over other screens in a room. */
@RunWith(RobolectricTestRunner::class)
class ChatRoomMinWindowProviderTest {
    private val session = RoomSessionManager.getInstance()

    @After
    fun leave() = session.logout(LogoutReason.Normal, 0)

    @Test
    fun aRoomSessionRegistersTheWindowWhichShowsOnlyWhileInTheRoom() {
        session.enterRoom(RoomInfo().apply { roomId = 42L; ownerUid = 7 }, PathFrom.Normal, PathTo.Normal)
        val provider = ChatRoomMinWindowProvider.instance.value
        assertTrue(FloatWindowManager.providers.contains(provider))
        val screen = Robolectric.buildActivity(ProfileActivity::class.java).get()
        assertTrue(provider.isSupportedActivity(screen))

        // The window's view hears the session while shown, and lets go of it when closed.
        val root = FrameLayout(screen)
        provider.onViewCreated(root)
        assertTrue(root.hasOnClickListeners())
        provider.onWindowClose()
        assertEquals(null, provider.container)

        session.logout(LogoutReason.Normal, 0)
        assertFalse(provider.isSupportedActivity(screen))
    }

    @Test
    fun aShownWindowClosesWhenTheRoomIsLeft() {
        session.enterRoom(RoomInfo().apply { roomId = 42L; ownerUid = 7 }, PathFrom.Normal, PathTo.Normal)
        val provider = ChatRoomMinWindowProvider.instance.value
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        assertTrue(FloatWindowManager.delegates[provider.getWindowType()]!!.show(provider, screen))
        assertNotNull(provider.container)

        session.logout(LogoutReason.Normal, 0)
        assertNull(provider.container)
        assertFalse(FloatWindowManager.providers.contains(provider))
    }
}
