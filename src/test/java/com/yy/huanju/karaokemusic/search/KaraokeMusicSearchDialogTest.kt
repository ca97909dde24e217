package com.yy.huanju.karaokemusic.search

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class KaraokeMusicSearchDialogTest {

    @Test
    fun searchKeyRunsTheSearchWithTheTrimmedKeywordAndSkipsABlankOne() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = KaraokeMusicSearchDialog()
        val searched = ArrayList<String>()
        dialog.onSearchListener = { searched.add(it) }
        dialog.show(activity.supportFragmentManager)
        activity.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()
        val edit = (dialog.requireView() as LinearLayout).getChildAt(0) as EditText

        edit.setText("   ")
        assertTrue(KaraokeMusicSearchDialog.onSearchEditorAction(dialog, edit, EditorInfo.IME_ACTION_SEARCH, null))
        edit.setText("  love song ")
        assertFalse(KaraokeMusicSearchDialog.onSearchEditorAction(dialog, edit, EditorInfo.IME_ACTION_DONE, null))
        KaraokeMusicSearchDialog.onSearchEditorAction(dialog, edit, EditorInfo.IME_ACTION_SEARCH, null)

        assertEquals(listOf("love song"), searched)
        assertEquals("love song", KaraokeMusicSearchDialog.createLazyValue(dialog))
    }
}
