package com.yy.huanju.chatroom.vote.view

import androidx.fragment.app.FragmentActivity
import app.room.anim.VoteTimeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import sg.bigo.orangy.R
import vote.VoteManager
import java.util.concurrent.TimeUnit

/** The vote page's duration row opens the vote-time dialog, which sets the vote's duration. */
@RunWith(RobolectricTestRunner::class)
class CreateWeldeNixFragmentTest {

    private fun openDialog(): Pair<CreateWeldeNixFragment, VoteTimeDialog> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = CreateWeldeNixFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        CreateWeldeNixFragment.getConditionTimeItem(page).performClick()
        return page to ShadowDialog.getLatestDialog() as VoteTimeDialog
    }

    @Test
    fun theDurationRowSetsTheVotesDuration() {
        val (page, dialog) = openDialog()
        dialog.startWheel.currentItem = 2
        dialog.endWheel.currentItem = 30
        dialog.findViewById<android.view.View>(R.id.btn_ok).performClick()
        assertEquals(150, VoteManager.getInstance().conditionTime)
        assertEquals("02:30", CreateWeldeNixFragment.getConditionTimeItem(page).rightView.text.toString())
        assertEquals(150, RuntimeEnvironment.getApplication().getSharedPreferences("userinfo", 0).getInt("vote_condition_time", 0))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aDurationUnderTenSecondsIsRaisedToTenAndOkWaitsForTheWheels() {
        VoteManager.getInstance().conditionTime = 0
        val (_, dialog) = openDialog()
        dialog.endWheel.currentItem = 5
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertEquals(10, dialog.endWheel.currentItem)
        dialog.scrolling = true
        dialog.findViewById<android.view.View>(R.id.btn_ok).performClick()
        assertEquals(true, dialog.isShowing)
    }
}
