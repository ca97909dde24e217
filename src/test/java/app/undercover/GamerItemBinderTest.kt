package app.undercover

import android.view.View
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.undercover.view.UndercoverGamerItemView
import config.ConfigManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A player row of the undercover game: role icon, nickname and the add-friend action for strangers. */
@RunWith(RobolectricTestRunner::class)
class GamerItemBinderTest {
    @After
    fun tearDown() = ConfigManager.getInstance().setUid(0)

    @Test
    fun strangerGetsTheAddFriendActionAndOwnRowNone() {
        ConfigManager.getInstance().setUid(1)
        val item = UndercoverGamerItemView(RuntimeEnvironment.getApplication())
        val user = SimpleContactStruct().apply { uid = 42; nickname = "Ann" }
        GamerItemBinder(item, 2, false, 42).invoke(user)
        val b = item.mViewBinding
        assertEquals("Ann", b.nicknameText.text.toString())
        assertEquals(View.VISIBLE, b.secondaryIcon.visibility)
        assertEquals(View.GONE, b.badge.visibility)
        assertEquals(View.VISIBLE, b.actionView.visibility)
        assertEquals(0, GamerItemBinder.roleIcon(3))

        GamerItemBinder(item, 1, true, 1).invoke(user)
        assertEquals(View.GONE, b.actionView.visibility)
        assertEquals(View.VISIBLE, b.primaryIcon.visibility)
    }
}
