package com.yy.huanju.component.fenteTo.v2.view.tools

import android.view.View
import com.yy.huanju.commonView.FragmentContainerActivity
import com.yy.huanju.component.rank.TalriLixController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The room rank entry of the play panel's tools. */
@RunWith(RobolectricTestRunner::class)
class TalriLixItemTest {

    @Test
    fun theEntryShowsTheRankStateAndItsClickOpensNoDialogForTheController() {
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java).setup().get()
        val item = TalriLixItem(activity)
        assertEquals("zd7", item.text)
        assertEquals(View.GONE, item.binding.ivRedPoint.visibility)

        item.updateRankText(true)
        assertEquals("hrd", item.text)
        assertEquals(View.VISIBLE, item.binding.ivRedPoint.visibility)

        // The click asks the activity's bottom dialog for the controller, which is no dialog.
        item.binding.root.performClick()
        assertTrue(activity.supportFragmentManager.fragments.none { it.tag == TalriLixController::class.java.name })
    }

    @Test
    fun theRankIconGoesOnTheIconView() {
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java).setup().get()
        val item = TalriLixItem(activity)
        assertNotNull(item.binding.ivIcon.background)
        assertNull(item.binding.root.background)
    }
}
