package com.yy.huanju.jaldevik.template.love

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The love template's title and countdown flipper. */
@RunWith(RobolectricTestRunner::class)
class TimeViewFlipperTest {

    @Test
    fun aFlipperShownAndRemovedBeforeSetupStillShowsItsTitleOnceSetUp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val content = activity.findViewById<FrameLayout>(android.R.id.content)
        val flipper = TimeViewFlipper(activity, null)
        flipper.setAutoStart(true)
        content.addView(flipper)
        content.removeView(flipper)

        flipper.setup("love")

        val title = flipper.getChildAt(0) as TextView
        assertEquals("love", title.text.toString())
        assertEquals(View.VISIBLE, title.visibility)
    }
}
