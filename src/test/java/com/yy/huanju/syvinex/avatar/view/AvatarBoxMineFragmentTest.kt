package com.yy.huanju.syvinex.avatar.view

import android.content.Intent
import android.os.Looper
import app.norverio.GetAvatarFrameListReq
import app.norverio.GetAvatarFrameListRes
import com.cm.syvinex.DressPackActivity
import com.yy.huanju.R
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout
import com.yy.sdk.module.avatarbox.AvatarFrameInfo
import com.yy.sdk.proto.linkd.LinkdClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import telvetia.FakeLink

/** The avatar frames tab of the dress-up pack: its page's view is taken away and made again as the user pages through the tabs. */
@RunWith(RobolectricTestRunner::class)
class AvatarBoxMineFragmentTest {
    private var linkState = 0

    @Before
    fun setUp() {
        linkState = LinkdClient.getNetworkType()
        LinkdClient.onConnStateChanged(LinkdClient.STATE_CONNECTED)
        FakeLink { req ->
            if (req is GetAvatarFrameListReq) GetAvatarFrameListRes().apply {
                resCode = 200
                avatarList.add(AvatarFrameInfo().apply { avatarId = 3; isUsing = 1 })
            } else null
        }.register()
    }

    @After
    fun tearDown() {
        FakeLink.unregister()
        LinkdClient.onConnStateChanged(linkState)
    }

    @Test
    fun aViewMadeAgainStillLoadsTheOwnedFramesOnAPull() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DressPackActivity::class.java)
            .putExtra(DressPackActivity.EXTRA_TAB_INDEX, 1)
        val controller = Robolectric.buildActivity(DressPackActivity::class.java, intent).setup()
        try {
            val activity = controller.get()
            shadowOf(Looper.getMainLooper()).idle()
            val fragment = activity.supportFragmentManager.fragments.filterIsInstance<AvatarBoxMineFragment>().single()
            val rowsAtFirst = fragment.getListView().adapter!!.itemCount
            assertTrue(rowsAtFirst > 0)

            // As the pack's pager does when the user pages far away and back: the page is detached,
            // which takes its view, and attached again, which makes the view again.
            activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
            assertNull(fragment.view)
            activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
            shadowOf(Looper.getMainLooper()).idle()

            fragment.requireView().findViewById<SmartRefreshLayout>(R.id.syviNexSrl).autoRefresh()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(rowsAtFirst, fragment.getListView().adapter?.itemCount)
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
