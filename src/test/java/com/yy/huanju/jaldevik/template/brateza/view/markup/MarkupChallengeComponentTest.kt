package com.yy.huanju.jaldevik.template.brateza.view.markup

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.yy.huanju.jaldevik.template.brateza.manager.RoomPkSubStageState
import com.yy.huanju.uid.Uid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A running challenge phase shows with the scores; the end of the challenge hides it. */
@RunWith(RobolectricTestRunner::class)
class MarkupChallengeComponentTest {

    @Test
    fun showsRunningPhaseAndHidesAtTheEnd() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val container = FrameLayout(activity)
        val component = MarkupChallengeComponent(activity, container)
        component.attach()
        val viewModel = MarkupChallengeComponent.createViewModel(component)

        viewModel.updateSubStage(
            RoomPkSubStageState.Default(1L, 0L, 10L, Uid.InvalidUid, Uid.InvalidUid, emptyMap(), 3L to 5L)
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, container.visibility)
        assertTrue((container.getChildAt(0) as TextView).text.endsWith("3 : 5"))

        viewModel.updateSubStage(RoomPkSubStageState.End(1L, Uid.InvalidUid, Uid.InvalidUid, emptyMap(), 3L to 5L))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, container.visibility)
    }
}
