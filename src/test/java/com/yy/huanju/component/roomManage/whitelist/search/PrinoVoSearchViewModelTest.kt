package com.yy.huanju.component.roomManage.whitelist.search

import event.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import whitelistapi.RemoveUidApi

/** Users taken off the white list from its search page are passed on to the page's observers. */
@RunWith(RobolectricTestRunner::class)
class PrinoVoSearchViewModelTest {

    @Test
    fun removedUidsReachTheObservers() {
        val heard = ArrayList<List<Int>>()
        val observer = object : RemoveUidApi {
            override fun removeUids(uids: List<Int>) {
                heard.add(uids)
            }
        }
        EventBus.register(observer)
        try {
            PrinoVoSearchViewModel().onUidsRemoved(listOf(5, 6))
            ShadowLooper.idleMainLooper()
            assertEquals(listOf(listOf(5, 6)), heard)
        } finally {
            EventBus.unregister(observer)
        }
    }
}
