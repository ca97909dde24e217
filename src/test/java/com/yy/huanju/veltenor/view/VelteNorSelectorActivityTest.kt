package com.yy.huanju.veltenor.view

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import cmesyg.ProtoPushRegistry
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import sender.ProtoSender
import sg.bigo.orangy.R

/**
 * The numeric game selector: the room's games are pulled and shown, a picked type enables start
 * and the start request carries the pick; a failed pull shows the error view with its refresh.
 */
@RunWith(RobolectricTestRunner::class)
class VelteNorSelectorActivityTest {

    private val sent = mutableListOf<Pair<String, JSONObject>>()
    private var configsFail = false

    private fun link() {
        ProtoPushRegistry.Holder.instance.transport = object : ProtoPushRegistry.Transport {
            override fun send(uri: String, payload: ByteArray, listener: ProtoSender.ResponseListener): Boolean {
                sent.add(uri to JSONObject(String(payload)))
                when {
                    uri.endsWith("getGameConfigs") && configsFail -> listener.onError(13)
                    uri.endsWith("getGameConfigs") -> listener.onResponse(("{\"code\":0,\"configs\":[" +
                        "{\"gameType\":1,\"name\":\"count\",\"description\":\"d1\",\"imageUrl\":\"\"}," +
                        "{\"gameType\":4,\"name\":\"truth\",\"description\":\"d4\",\"imageUrl\":\"\"}]}").toByteArray())
                    else -> listener.onResponse("{\"code\":0}".toByteArray())
                }
                return true
            }
        }
    }

    @After
    fun tearDown() {
        ProtoPushRegistry.Holder.instance.transport = null
    }

    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 3000
        while (!until() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun aPickedTypeStartsTheGame() {
        link()
        val controller = Robolectric.buildActivity(VelteNorSelectorActivity::class.java,
            Intent().putExtra(VelteNorSelectorActivity.ROOM_ID, 5151L)).setup()
        val activity = controller.get()
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.scroll_view).visibility)
        val start = activity.findViewById<View>(R.id.game_selector_start)
        assertFalse(start.isEnabled)
        (activity.findViewById<ViewGroup>(R.id.numeric_type_select)).getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(start.isEnabled)
        start.performClick()
        settle { activity.isFinishing }
        val request = sent.last { it.first.endsWith("startGame") }.second
        assertEquals(5151L, request.getLong("roomId"))
        assertEquals(1, request.getInt("gameType"))
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
    }

    @Test
    fun aFailedPullShowsTheErrorViewAndRefreshPullsAgain() {
        configsFail = true
        link()
        val controller = Robolectric.buildActivity(VelteNorSelectorActivity::class.java).setup()
        val activity = controller.get()
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_no_type).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.scroll_view).visibility)
        configsFail = false
        activity.findViewById<View>(R.id.btn_refresh_immediate).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(2, sent.count { it.first.endsWith("getGameConfigs") })
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.scroll_view).visibility)
        controller.pause().stop().destroy()
    }
}
