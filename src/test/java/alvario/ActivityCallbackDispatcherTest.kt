package alvario

import android.content.Intent
import com.cm.chatroom.lockscreen.LockScreenRoomActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The lock screen hears a login change through its dispatcher and closes. */
@RunWith(RobolectricTestRunner::class)
class ActivityCallbackDispatcherTest {

    @Test
    fun aLocalLogoutClosesTheLockScreen() {
        val activity = Robolectric.buildActivity(LockScreenRoomActivity::class.java).setup().get()
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("sg.bigo.orangy.action.LOCAL_LOGOUT"))
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }
}
