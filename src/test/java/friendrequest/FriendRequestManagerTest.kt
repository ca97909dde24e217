package friendrequest

import android.content.ContentValues
import android.os.Looper
import app.bottombar.FriendRequestListener
import cmd9x7.AppCacheHolder
import com.cm.content.provider.FriendRequestProvider
import com.yy.huanju.widget.redstar.RedStarManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The count of unhandled friend requests follows the store, and the bottom bar's friend tab star follows the count. */
@RunWith(RobolectricTestRunner::class)
class FriendRequestManagerTest {

    private fun request(uid: Int, handled: Int) = RuntimeEnvironment.getApplication().contentResolver.insert(
        FriendRequestProvider.CONTENT_URI,
        ContentValues().apply {
            put("uid", uid)
            put("myUid", AppCacheHolder.DefaultAvatarHolder.myUid.value)
            put("hasHandled", handled)
        }
    )

    @Test
    fun newRequestInTheStoreRaisesTheCountAndTheFriendStar() {
        val manager = FriendRequestManager.getInstance()
        manager.listeners.add(FriendRequestListener())
        request(11, 0)
        request(12, 1)
        var tries = 0
        while (!RedStarManager.instance.isRedStarShown("hello/index/friend") && tries++ < 300) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(1, manager.requestCount)
        assertTrue(RedStarManager.instance.isRedStarShown("hello/index/friend"))
    }
}
