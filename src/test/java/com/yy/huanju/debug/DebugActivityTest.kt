package com.yy.huanju.debug

import android.os.Looper
import android.widget.EditText
import com.yy.huanju.config.FrescoMemoryConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.bigo.orangy.R

/** The debug screen shows the app's facts and sets the image cache size within the heap's bounds. */
@RunWith(RobolectricTestRunner::class)
class DebugActivityTest {

    @Test
    fun showsTheChannelAndSetsTheImageCacheSize() {
        val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue((activity.findViewById<android.view.View>(R.id.tv_channel_name) as android.widget.TextView).text.startsWith("original:"))

        (activity.findViewById<android.view.View>(R.id.et_fresco_max_memory) as EditText).setText("10")
        activity.findViewById<android.view.View>(R.id.btn_set_fresco_max_memory).performClick()
        assertEquals(10L * 1024 * 1024, FrescoMemoryConfig.getMaxMemoryCacheSize())
    }

    @Test
    fun refusesASizeBeyondTheHeap() {
        val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        FrescoMemoryConfig.setMaxMemoryCacheSize(0L)
        (activity.findViewById<android.view.View>(R.id.et_fresco_max_memory) as EditText).setText(Int.MAX_VALUE.toString())
        activity.findViewById<android.view.View>(R.id.btn_set_fresco_max_memory).performClick()
        assertEquals(0L, FrescoMemoryConfig.getMaxMemoryCacheSize())
    }
}
