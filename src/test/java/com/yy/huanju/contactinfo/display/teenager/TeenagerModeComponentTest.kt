package com.yy.huanju.contactinfo.display.teenager

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.yy.huanju.mainpage.model.RealNameAuthFetcher
import com.yy.huanju.uid.Uid
import com.yy.huanju.youthmode.YouthModeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A profile opened in youth mode is covered by the youth-mode page; otherwise it shows as it is. */
@RunWith(RobolectricTestRunner::class)
class TeenagerModeComponentTest {

    @After
    fun clear() {
        RealNameAuthFetcher.userIsTeenager = null
    }

    private fun open(check: (FragmentActivity, FrameLayout) -> Unit) {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        val container = FrameLayout(activity).apply { id = View.generateViewId(); visibility = View.GONE }
        activity.setContentView(container)
        try {
            TeenagerModeComponent(activity, container, Uid.fromLong(77L)).attach()
            shadowOf(Looper.getMainLooper()).idle()
            check(activity, container)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun aTeenagersProfileIsCoveredByTheYouthModePage() {
        RealNameAuthFetcher.userIsTeenager = true
        open { activity, container ->
            assertTrue(activity.supportFragmentManager.findFragmentById(container.id) is YouthModeFragment)
            assertEquals(View.VISIBLE, container.visibility)
        }
        RealNameAuthFetcher.userIsTeenager = false
        open { activity, container ->
            assertNull(activity.supportFragmentManager.findFragmentById(container.id))
            assertEquals(View.GONE, container.visibility)
        }
    }
}
