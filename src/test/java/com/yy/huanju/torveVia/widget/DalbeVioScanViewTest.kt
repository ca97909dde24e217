package com.yy.huanju.torveVia.widget

import android.animation.AnimatorSet
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The match scan: once cancelled, its avatars' fade sets stay stopped. */
@RunWith(RobolectricTestRunner::class)
class DalbeVioScanViewTest {

    @Test
    fun cancelledScanLeavesNoAvatarSetRunning() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        try {
            val scan = DalbeVioScanView(controller.get(), null)
            controller.get().setContentView(scan)
            scan.startAnimation()
            scan.cancelAnimations()

            for (name in listOf("firstSet", "secondSet", "thirdSet", "fourthSet", "fifthSet")) {
                val field = DalbeVioScanView::class.java.getDeclaredField(name).apply { isAccessible = true }
                assertFalse(name, (field.get(scan) as AnimatorSet).isStarted)
            }
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
