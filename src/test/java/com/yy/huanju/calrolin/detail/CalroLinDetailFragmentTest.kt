package com.yy.huanju.calrolin.detail

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.yy.huanju.calrolin.model.CalroLinInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sg.bigo.orangy.R

/** The moment's page shows its large card: the app name while a moment is set, the empty text without one. */
@RunWith(RobolectricTestRunner::class)
class CalroLinDetailFragmentTest {

    @Test
    fun cardShowsTheAppNameOnlyForAMoment() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CalroLinDetailFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val appName = fragment.requireView().findViewById<TextView>(R.id.detail_card_app_name)
        val emptyText = fragment.requireView().findViewById<TextView>(R.id.detail_card_empty_text)

        fragment.info = CalroLinInfo(Any(), null, null, null)
        assertEquals(View.VISIBLE, appName.visibility)
        assertEquals(View.GONE, emptyText.visibility)
        assertEquals(activity.getString(R.string.gz2), appName.text.toString())

        fragment.info = null
        assertEquals(View.GONE, appName.visibility)
        assertEquals(View.VISIBLE, emptyText.visibility)
        assertEquals("", appName.text.toString())
    }
}
