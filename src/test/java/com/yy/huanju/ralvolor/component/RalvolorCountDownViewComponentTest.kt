package com.yy.huanju.ralvolor.component

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.yy.huanju.ralvolor.jaldevik.RalvolorTemplate
import countdown.CountDownViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RalvolorCountDownViewComponentTest {

    @Test
    fun theRelationGameShowsItsCountDownAsTheViewModelSays() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val template = RalvolorTemplate()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, template).commitNow()
        // The template's column: the top row, then the count-down text.
        val text = ((template.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1) as TextView
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, text.visibility)

        val viewModel = ViewModelProvider(template)[CountDownViewModel::class.java]
        viewModel.visibleData.value = true
        viewModel.textData.value = "10s"
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, text.visibility)
        assertEquals("10s", text.text.toString())

        viewModel.visibleData.value = false
        viewModel.textData.value = "9s"
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, text.visibility)
        assertEquals("9s", text.text.toString())
    }
}
