package app.friend.request

import android.content.Intent
import bannerqueue.BannerManager
import com.yy.huanju.chat.banner.addFriend.AddFriendReqReceiver
import com.yy.huanju.chat.banner.addFriend.AddFriendResReceiver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Attaching the add-friend banner queue registers its request and result receivers. */
@RunWith(RobolectricTestRunner::class)
class AddFriendReceiversJoinTest {

    @Test
    fun attachingTheQueueRegistersBothReceivers() {
        AddFriendBannerQueue.setListener(object : BannerManager.Listener {
            override fun canShow(manager: BannerManager): Boolean = true

            override fun onShow(manager: BannerManager) {}

            override fun onRelease(manager: BannerManager) {}
        })
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val reqReceivers = app.getReceiversForIntent(Intent("sg.bigo.orangy.action.RECEIVE_ADD_ME_REQ"))
        val resReceivers = app.getReceiversForIntent(Intent("sg.bigo.orangy.action.CONTACT_LIST_ADD_NEW_FRIEND"))
        assertTrue(reqReceivers.any { it is AddFriendReqReceiver })
        assertTrue(resReceivers.any { it is AddFriendResReceiver })
    }
}
