package com.yy.huanju.musiccenter.mymusic.search

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The music list search keeps the keywords searched, newest first, for the next opening, until they are cleared. */
@RunWith(RobolectricTestRunner::class)
class MyMusicSearchDialogTest {

    private fun open(activity: FragmentActivity): MyMusicSearchDialog {
        val dialog = MyMusicSearchDialog()
        activity.supportFragmentManager.beginTransaction().add(dialog, MyMusicSearchDialog.TAG).commitNow()
        return dialog
    }

    @Test
    fun searchedKeywordsOutliveTheDialogUntilCleared() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val first = open(activity)
        first.search(" rock ")
        first.search("jazz")
        assertEquals(listOf("jazz", "rock"), first.history)

        val second = open(activity)
        assertEquals(listOf("jazz", "rock"), second.history)
        // The page is the search bar, the clear view, the keywords and the results.
        (second.requireView() as ViewGroup).getChildAt(1).performClick()
        assertEquals(emptyList<String>(), open(activity).history)
    }
}
