package com.yy.huanju.musiccenter

import android.os.Looper
import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import com.yy.huanju.check.CheckManager
import com.yy.huanju.musiccenter.manager.MusicPlayManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import sg.bigo.orangy.R

/** The music center shows the player's controls: the mode button cycles the play mode, a failed check keeps the player still. */
@RunWith(RobolectricTestRunner::class)
class MusicPlayControlFragmentTest {

    private fun openControl(): MusicPlayControlFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = MusicCenterDialog.showMusicCenter(activity.supportFragmentManager, MusicCenterTab.MyMusic)
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        return dialog.childFragmentManager.fragments.filterIsInstance<MusicPlayControlFragment>().single()
    }

    @Test
    fun playModeButtonCyclesThePlayerMode() {
        MusicPlayManager.getInstance().setPlayMode(MusicPlayManager.MODE_RANDOM)
        val control = openControl()
        control.requireView().findViewById<android.view.View>(R.id.iv_play_mode).performClick()
        assertEquals(MusicPlayManager.MODE_LOOP, MusicPlayManager.getInstance().playMode)
    }

    @Test
    fun failedCheckShowsTheFailureAndDoesNotPlay() {
        val denied = CheckManager.Checker { false }
        CheckManager.getInstance().register(1005, denied)
        try {
            val control = openControl()
            control.requireView().findViewById<CheckBox>(R.id.ckb_play).isChecked = true
            assertEquals(control.getString(R.string.error_failed), ShadowToast.getTextOfLatestToast())
            assertFalse(MusicPlayManager.getInstance().isPlaying)
        } finally {
            CheckManager.getInstance().unregister(1005, denied)
        }
    }
}
