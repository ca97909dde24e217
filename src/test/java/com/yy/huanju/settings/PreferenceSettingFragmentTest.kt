package com.yy.huanju.settings

import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import settings.SwitchSettings
import sg.bigo.orangy.R

@RunWith(RobolectricTestRunner::class)
class PreferenceSettingFragmentTest {

    private fun showPage(): View {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PreferenceSettingFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        return fragment.requireView()
    }

    private fun backgroundOf(view: View): Int = shadowOf(view.background).createdFromResId

    @Test
    fun hideFootprintSwitchTurnsTheStoredSwitchOverAndRepaintsTheButton() {
        val button = showPage().findViewById<View>(R.id.btnHideFootPrint)
        assertEquals(R.drawable.btn_setting_item_check_no_new, backgroundOf(button))

        button.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(true, SwitchSettings.getSwitchState(24.toByte(), false))
        assertEquals(R.drawable.btn_setting_item_check_yes_new, backgroundOf(button))

        button.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(false, SwitchSettings.getSwitchState(24.toByte(), true))
        assertEquals(R.drawable.btn_setting_item_check_no_new, backgroundOf(button))
    }

    @Test
    fun micIconRowShowsTheStoredTrendingChoice() {
        val page = showPage()
        val button = page.findViewById<View>(R.id.btnMicUserIconVipTrending)
        assertEquals(R.drawable.btn_setting_item_check_no_new, backgroundOf(button))
        assertEquals(true, page.findViewById<View>(R.id.helpButton).hasOnClickListeners())
    }
}
