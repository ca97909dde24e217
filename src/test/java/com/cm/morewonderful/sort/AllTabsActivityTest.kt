package com.cm.morewonderful.sort

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import channel.GetChannelListAck
import channel.GetChannelListReq
import channel.UpdateChannelListAck
import channel.UpdateChannelListReq
import com.yy.huanju.morewonderful.sort.AllTabsAdapter
import com.yy.huanju.morewonderful.sort.ChannelItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import sg.bigo.orangy.R
import telvetia.FakeLink
import telvetia.ProtocolMessage

/**
 * The channel sort page: it reads the user's channel order when none is handed in, a tap picks a
 * channel, and a drag in edit mode is stored on the server before the new order goes back.
 */
@RunWith(RobolectricTestRunner::class)
class AllTabsActivityTest {

    private var updateCode = 200

    private val link = FakeLink { req: ProtocolMessage ->
        when (req) {
            is GetChannelListReq -> GetChannelListAck().apply {
                resultCode = 200
                channelList.add(ChannelItem(1, "music"))
                channelList.add(ChannelItem(2, "games"))
            }
            is UpdateChannelListReq -> UpdateChannelListAck().apply { resultCode = updateCode }
            else -> null
        }
    }.register()

    @After
    fun unregister() = FakeLink.unregister()

    private fun open(): AllTabsActivity {
        val activity = Robolectric.buildActivity(AllTabsActivity::class.java,
            Intent().putParcelableArrayListExtra(AllTabsActivity.CHANNEL_ITEMS, null)).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun list(activity: AllTabsActivity) = activity.findViewById<View>(R.id.recycler_view) as RecyclerView

    private fun rows(activity: AllTabsActivity): List<View> {
        val list = list(activity)
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun theServersOrderShowsAndATapPicksAChannel() {
        val activity = open()
        assertTrue(link.sent.first() is GetChannelListReq)
        val adapter = list(activity).adapter as AllTabsAdapter
        assertEquals(listOf("music", "games"), adapter.data.map { it.name })
        rows(activity)[1].performClick()
        val result = shadowOf(activity).resultIntent
        assertEquals(AllTabsActivity.RESULt_CODE_ALLTABS, shadowOf(activity).resultCode)
        assertEquals(1, result.getIntExtra(AllTabsActivity.PAGE, -1))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aDraggedOrderIsStoredBeforeItGoesBack() {
        val activity = open()
        rows(activity)[0].performLongClick()
        val adapter = list(activity).adapter as AllTabsAdapter
        assertTrue(adapter.editMode)
        adapter.onItemMove(0, 1)
        activity.findViewById<View>(R.id.tv_finish).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(2, 1), (link.sent.last() as UpdateChannelListReq).channelIds)
        assertFalse(adapter.editMode)
        activity.findViewById<View>(R.id.iv_back).performClick()
        val result = shadowOf(activity).resultIntent
        assertTrue(result.getBooleanExtra(AllTabsActivity.SORT_CHANGE, false))
        assertEquals(listOf(2, 1), result.getParcelableArrayListExtra<ChannelItem>(AllTabsActivity.CHANNEL_ITEMS)!!.map { it.id })
    }

    @Test
    fun aRefusedOrderKeepsEditing() {
        updateCode = 500
        val activity = open()
        rows(activity)[0].performLongClick()
        activity.findViewById<View>(R.id.tv_finish).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue((list(activity).adapter as AllTabsAdapter).editMode)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_finish).visibility)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
