package com.yy.huanju.chatroom.garrarex

import hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeBanner
import org.junit.After
import push.PushRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ralverix.RedEnvelopeBannerInfo
import ralverix.SectRedEnvelopeBannerQueue

@RunWith(RobolectricTestRunner::class)
class SectRedEnvelopePushHelperTest {

    @After
    fun clear() {
        SectRedEnvelopePushHelper.close()
        SectRedEnvelopeBannerQueue.pendingQueue.clear()
    }

    private fun banner(uid: Long, roomId: Long, url: String): RedEnvelopeBanner =
        RedEnvelopeBanner.newBuilder().setUid(uid).setRoomId(roomId).setNickname("Ann")
            .setBannerResourceUrl(url).setDelayShowMaxSecond(0).build()

    private fun waitForQueue(size: Int) {
        val end = System.currentTimeMillis() + 5000
        while (SectRedEnvelopeBannerQueue.pendingQueue.size < size && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun pushedBannerWaitsInTheQueueUntilAnActivityCanShowIt() {
        // MainActivity.onYYCreate opens the helper; the push comes through the registry.
        SectRedEnvelopePushHelper.open()
        PushRegistry.instance.dispatch("hello_red_envelope/RedEnvelopeBanner", banner(7L, 99L, "https://banner/a.svga"))
        waitForQueue(1)

        assertEquals(
            listOf(RedEnvelopeBannerInfo(7L, 99L, 0L, 0, "Ann", "", "https://banner/a.svga", 0)),
            SectRedEnvelopeBannerQueue.pendingQueue.toList()
        )
        // No activity: the banner is not shown and keeps waiting.
        SectRedEnvelopeBannerQueue.tryShow(null)
        assertEquals(1, SectRedEnvelopeBannerQueue.pendingQueue.size)
        assertEquals(null, SectRedEnvelopeBannerQueue.currentBanner)
    }

    @Test
    fun pushWithoutSenderRoomOrResourceIsDropped() {
        SectRedEnvelopePushHelper.notifyHandler.onPushOnUIThread(banner(0L, 99L, "https://banner/a.svga"))
        SectRedEnvelopePushHelper.notifyHandler.onPushOnUIThread(banner(7L, 0L, "https://banner/a.svga"))
        SectRedEnvelopePushHelper.notifyHandler.onPushOnUIThread(banner(7L, 99L, ""))
        SectRedEnvelopePushHelper.notifyHandler.onPushOnUIThread(null)
        // A valid push after them shows that the dropped ones never reached the queue.
        SectRedEnvelopePushHelper.notifyHandler.onPushOnUIThread(banner(8L, 100L, "https://banner/b.svga"))
        waitForQueue(1)
        Thread.sleep(200)

        assertEquals(1, SectRedEnvelopeBannerQueue.pendingQueue.size)
        assertTrue(SectRedEnvelopeBannerQueue.pendingQueue.all { it.uid == 8L })
    }
}
