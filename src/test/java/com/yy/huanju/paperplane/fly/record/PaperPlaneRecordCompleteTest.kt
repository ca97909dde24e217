package com.yy.huanju.paperplane.fly.record

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.cm.paperplane.fly.PaperPlaneFlyOneActivity
import com.yy.huanju.paperplane.fly.PaperPlaneFlyOneViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The fly-one page's record-complete panel: a kept recording shows it, record-again hides it. */
@RunWith(RobolectricTestRunner::class)
class PaperPlaneRecordCompleteTest {

    @Test
    fun aKeptRecordingShowsThePanelAndRecordAgainGoesBackToTheRecordButton() {
        val page = Robolectric.buildActivity(PaperPlaneFlyOneActivity::class.java).setup()
        val activity = page.get()
        val panel = (activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup)
            .let { root -> (root.getChildAt(root.childCount - 1) as ViewGroup).getChildAt(0) as ViewGroup }
        assertEquals(View.GONE, panel.visibility)

        PaperPlaneFlyOneRecordDialog().show(activity.supportFragmentManager, "RoomComponentDialogFragment")
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("RoomComponentDialogFragment") as PaperPlaneFlyOneRecordDialog
        val record = (dialog.requireView() as ViewGroup).getChildAt(1)
        record.performClick()
        assertTrue(dialog.isRecording)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15_500))
        record.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val complete = ViewModelProvider(activity)[RecordCompleteViewModel::class.java]
        val flyOne = ViewModelProvider(activity)[PaperPlaneFlyOneViewModel::class.java]
        assertEquals(RecordState.ProgressState(15), complete.recordState.value)
        assertTrue(flyOne.recordState.value is RecordState.Recording)
        assertEquals(View.VISIBLE, panel.visibility)

        panel.getChildAt(panel.childCount - 1).performClick()
        assertEquals(RecordState.IdleState, complete.recordState.value)
        assertEquals(RecordState.Idle, flyOne.recordState.value)
        assertEquals(View.GONE, panel.visibility)
        page.destroy()
    }
}
