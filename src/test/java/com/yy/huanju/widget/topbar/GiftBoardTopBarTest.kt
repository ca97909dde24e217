package com.yy.huanju.widget.topbar

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.yy.huanju.gift.spinner.GiftSpinnerPopup
import com.yy.huanju.manager.jaldevik.SimpleJaldeVikInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sg.bigo.orangy.R

/** The gift board's top bar: a tap on the mic-seat spinner opens the seat picker. */
@RunWith(RobolectricTestRunner::class)
class GiftBoardTopBarTest {

    @Test
    fun tappingTheSpinnerOpensTheSeatPicker() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val bar = GiftBoardTopBar(activity)
        activity.setContentView(bar)
        val picked = ArrayList<Int>()
        val seat = SimpleJaldeVikInfo().apply { no = 3 }
        bar.showSpinner(listOf(seat), object : GiftSpinnerPopup.OnUserSelectedListener {
            override fun onUserSelected(selectedUser: SimpleJaldeVikInfo) {
                picked.add(selectedUser.no)
            }
        })

        bar.findViewById<ViewGroup>(R.id.ll_spanner_layout).performClick()

        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        assertTrue(bar.findViewById<ImageView>(R.id.iv_spanner_indicator).isSelected)
        (popup.contentView as ViewGroup).getChildAt(0).performClick()
        assertEquals(listOf(3), picked)
        assertEquals(activity.getString(R.string.gift_mic_no, 3), bar.findViewById<TextView>(R.id.tv_spinner_text).text.toString())
    }
}
