package com.yy.huanju.contact.event

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FriendOpEventFlowTest {

    @Test
    fun eventPostedOnTheBusReachesTheCollectorWhichThenUnregisters() = runBlocking {
        val event = FriendOpEvent().apply {
            uid = 42
            op = FriendOpEvent.OP_FRIEND.DELETE_FRIEND
        }
        // Unconfined starts collecting at once, so the subscriber is registered before the post.
        val received = async(Dispatchers.Unconfined) { getFriendOpEventFlow().first() }

        EventBus.getDefault().post(event)

        assertSame(event, received.await())
        assertFalse(EventBus.getDefault().hasSubscriberForEvent(FriendOpEvent::class.java))
    }
}
