package com.yy.huanju.contactinfo.display.logout

import androidx.fragment.app.FragmentActivity
import com.yy.huanju.widget.dialog.CommonDialogV3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The page of a user who logged out offers to end the relation that is left. */
@RunWith(RobolectricTestRunner::class)
class ContactLogoutFragmentTest {

    private fun open(): ContactLogoutFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = ContactLogoutFragment.newInstance(4242)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        ShadowLooper.idleMainLooper()
        return page
    }

    private fun dialogs(page: ContactLogoutFragment) =
        page.parentFragmentManager.fragments.filterIsInstance<CommonDialogV3>()

    @Test
    fun aFanWhoLoggedOutIsOfferedForRemovalAndNoRelationAsksNothing() {
        val page = open()
        page.onFansStatusReplay(0)
        ShadowLooper.idleMainLooper()
        assertTrue(dialogs(page).isEmpty())
        page.onFansStatusReplay(1)
        ShadowLooper.idleMainLooper()
        assertEquals(1, dialogs(page).size)
    }
}
