package com.yy.sdk.module.friend

import android.os.Looper
import buddy.BuddyBaseResponse
import buddy.BuddyListRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sg.bigo.moji.netlib.protocol.im.AppUserInfoMap
import telvetia.FakeLink

/** The buddy list is fetched page by page through the link until the last page came. */
@RunWith(RobolectricTestRunner::class)
class BuddyListManagerTest {

    @Test
    fun pagesAreFetchedUntilTheLastAndTheListenerHearsOnce() {
        val link = FakeLink { req ->
            val page = (req as BuddyListRequest).seq
            BuddyBaseResponse().apply {
                seqId = req.seqId
                seq = page
                end = (if (page.toInt() == 2) 1 else 0).toByte()
                buddies[40 + page] = AppUserInfoMap().apply { infos["nick_name"] = "n$page" }
            }
        }.register()
        try {
            val heard = mutableListOf<String>()
            val manager = BuddyListManager(RuntimeEnvironment.getApplication())
            BuddyListManager.setNeedFetchBuddyList(true)
            manager.startFetchBuddyList(object : BuddyListManager.BuddyListListener {
                override fun onBuddyListFetched() { heard.add("fetched") }
                override fun onBuddyListFetchFailed() { heard.add("failed") }
            })
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf<Short>(1, 2), link.sent.map { (it as BuddyListRequest).seq })
            assertEquals(listOf("fetched"), heard)
            assertEquals(setOf(41, 42), manager.userInfoMap.keys)
        } finally {
            FakeLink.unregister()
        }
    }

    @Test
    fun aFetchNoLongerNeededWhenItsTaskRanLetsALaterFetchGoOut() {
        val link = FakeLink { req ->
            BuddyBaseResponse().apply { seqId = (req as BuddyListRequest).seqId; seq = req.seq; end = 1 }
        }.register()
        try {
            val manager = BuddyListManager(RuntimeEnvironment.getApplication())
            BuddyListManager.setNeedFetchBuddyList(true)
            manager.startFetchBuddyList(null)
            // The list stops needing a fetch before the posted task runs.
            BuddyListManager.setNeedFetchBuddyList(false)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(link.sent.isEmpty())

            BuddyListManager.setNeedFetchBuddyList(true)
            manager.startFetchBuddyList(null)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(1, link.sent.size)
        } finally {
            FakeLink.unregister()
        }
    }
}
