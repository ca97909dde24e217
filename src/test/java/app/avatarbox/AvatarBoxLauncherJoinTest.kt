package app.avatarbox

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import service.ServiceLocator

/** The avatar launcher MyApplication.onCreateComponents registers for the pack page's avatar switch. */
@RunWith(RobolectricTestRunner::class)
class AvatarBoxLauncherJoinTest {

    @Test
    fun theLauncherIsRegistered() {
        assertTrue(ServiceLocator.getService(ActivityLauncher::class.java) is AvatarBoxLauncher)
    }

    @Test
    fun useAvatarWithoutTheServiceAnswersFalse() {
        var answer: Boolean? = null
        ServiceLocator.getService(ActivityLauncher::class.java)!!.useAvatar(5) { answer = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, answer)
    }
}
