package com.yy.huanju.devoption

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvirex.common.settings.SettingsManager
import com.yy.huanju.config.HelloAppConfigSettings
import config.settings.ConfigManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The developer settings page lists every setting the app holds, and stops listening when it goes. */
@RunWith(RobolectricTestRunner::class)
class DeveloperSettingActivityTest {

    @Test
    fun thePageListsTheHeldSettings() {
        SettingsManager.get(HelloAppConfigSettings::class.java).updateSettings(mapOf("dev_page_test_key" to "on"), null)
        val observersBefore = ConfigManager.observers.size
        val page = Robolectric.buildActivity(DeveloperSettingActivity::class.java).setup()
        try {
            shadowOf(Looper.getMainLooper()).idle()
            val list = (page.get().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)
                .getChildAt(0) as android.view.ViewGroup).getChildAt(1) as RecyclerView
            list.measure(0, 0)
            list.layout(0, 0, 1000, 4000)
            val rows = (0 until list.adapter!!.itemCount).map {
                val holder = list.adapter!!.createViewHolder(list, 0)
                @Suppress("UNCHECKED_CAST")
                (list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, it)
                (holder.itemView as TextView).text.toString()
            }
            assertTrue(rows.contains("dev_page_test_key\non"))
        } finally {
            page.pause().stop().destroy()
        }
        assertEquals(observersBefore, ConfigManager.observers.size)
    }
}
