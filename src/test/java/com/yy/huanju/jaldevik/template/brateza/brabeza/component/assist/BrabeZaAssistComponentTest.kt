package com.yy.huanju.jaldevik.template.brateza.brabeza.component.assist

import android.os.Looper
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager
import com.yy.huanju.jaldevik.template.brateza.manager.PkState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.bigo.orangy.R

/** The assist panel shows while a team PK runs and frees its space otherwise. */
@RunWith(RobolectricTestRunner::class)
class BrabeZaAssistComponentTest {

    @After
    fun tearDown() {
        BrateZaSessionManager.onPkStateChanged(PkState.Idle)
    }

    @Test
    fun showsOnlyWhilePkRuns() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        val stub = ViewStub(activity, R.layout.team_pk_assist)
        container.addView(stub)
        BrabeZaAssistComponent(activity, stub, null).attach()
        val panel = container.getChildAt(0)

        awaitVisibility(panel, View.GONE)

        BrateZaSessionManager.onPkStateChanged(
            PkState.Start(1, 0, 1L, false, 0, 0, 10, 10, 10, null, 0, 0, 600L, false, false, true)
        )
        awaitVisibility(panel, View.VISIBLE)

        BrateZaSessionManager.onPkStateChanged(PkState.Idle)
        awaitVisibility(panel, View.GONE)
    }

    /** The view model maps the PK state on a background dispatcher; the panel follows on the main looper. */
    private fun awaitVisibility(panel: View, expected: Int) {
        val end = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (panel.visibility == expected) break
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
        assertEquals(expected, panel.visibility)
    }
}
