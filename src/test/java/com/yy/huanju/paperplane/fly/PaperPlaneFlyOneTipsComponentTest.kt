package com.yy.huanju.paperplane.fly

import android.os.Looper
import android.widget.TextView
import cmesyg.ProtoPushRegistry
import com.cm.paperplane.fly.PaperPlaneFlyOneActivity
import hello.paper_plane.PlaneTimeConfigResp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sender.ProtoSender
import sg.bigo.orangy.R
import tips.TipsBanner

/** The fly-one page asks the server for its flight times and its banner tells them as tips. */
@RunWith(RobolectricTestRunner::class)
class PaperPlaneFlyOneTipsComponentTest {

    @After
    fun tearDown() {
        ProtoPushRegistry.Holder.instance.transport = null
    }

    private fun findBanner(view: android.view.View): TipsBanner? = when (view) {
        is TipsBanner -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findBanner(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun flightTimesBecomeTheBannerTips() {
        ProtoPushRegistry.Holder.instance.transport = object : ProtoPushRegistry.Transport {
            override fun send(uri: String, payload: ByteArray, listener: ProtoSender.ResponseListener): Boolean {
                assertEquals("hello.paper_plane/PaperPlaneService/GetPlaneTimeConfig", uri)
                listener.onResponse(PlaneTimeConfigResp.newBuilder().setCode(0).setTotalSeconds(5400L).setExtraSeconds(120).build().toByteArray())
                return true
            }
        }
        val activity = Robolectric.buildActivity(PaperPlaneFlyOneActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val banner = findBanner(activity.window.decorView)!!
        assertEquals(0, banner.currentPosition)
        val shown = (0 until banner.childCount).map { banner.getChildAt(it) }.filterIsInstance<TextView>().first { it.visibility == android.view.View.VISIBLE && it.text.isNotEmpty() && !it.text.contains("/") }
        assertEquals(activity.getString(R.string.uoy, 1), shown.text.toString())
    }
}
