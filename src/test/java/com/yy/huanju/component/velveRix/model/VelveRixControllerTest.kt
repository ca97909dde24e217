package com.yy.huanju.component.velveRix.model

import com.yy.huanju.component.common.CommonPushController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import protocol2.RoomBroadcastNotify

/** A room broadcast pushed by the server reaches the room's notice line. */
@RunWith(RobolectricTestRunner::class)
class VelveRixControllerTest {

    private val notices = mutableListOf<Pair<Int, String>>()
    private val noticeListener = CommonPushController.NoticeListener { type, content -> notices += type to content }

    @After
    fun tearDown() {
        CommonPushController.getInstance().unregister(noticeListener)
    }

    @Test
    fun roomBroadcastIsShownAsATypeThreeNotice() {
        CommonPushController.getInstance().register(noticeListener)
        val notify = RoomBroadcastNotify().apply { seq = 5; timestamp = 100; content = "hello room" }
        VelveRixController.Holder.instance.roomBroadcastCallBack.onPush(notify)
        assertEquals(listOf(3 to "hello room"), notices)
    }

}
