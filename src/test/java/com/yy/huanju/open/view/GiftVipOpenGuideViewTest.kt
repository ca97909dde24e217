package com.yy.huanju.open.view

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.yy.huanju.mainpage.ranklist.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sg.bigo.orangy.R

/** The VIP gift guide: without gift tips in the VIP card config it shows the default tip and an empty banner. */
@RunWith(RobolectricTestRunner::class)
class GiftVipOpenGuideViewTest {

    @Test
    fun noConfiguredTipsShowsTheDefaultTip() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        try {
            val activity = controller.get()
            val view = GiftVipOpenGuideView(activity, null)
            val column = view.getChildAt(0) as android.view.ViewGroup
            val tip = column.getChildAt(1) as TextView
            assertEquals(activity.getString(R.string.g8_), tip.text.toString())
            val banner = column.getChildAt(0) as Banner
            assertEquals(0, (banner.getChildAt(0) as androidx.viewpager2.widget.ViewPager2).adapter?.itemCount)
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
