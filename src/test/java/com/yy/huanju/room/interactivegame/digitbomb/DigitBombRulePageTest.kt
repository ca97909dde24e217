package com.yy.huanju.room.interactivegame.digitbomb

import android.view.View
import androidx.fragment.app.Fragment
import com.yy.huanju.commonView.SimpleBaseActivity
import com.yy.huanju.room.interactivegame.digitbomb.panel.audience.DigitBombAudiencePanel
import com.yy.huanju.webcomponent.WebViewDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import sg.bigo.orangy.R

/** The digit bomb panel's rule button opens the rule page in the app's web dialog. */
@RunWith(RobolectricTestRunner::class)
class DigitBombRulePageTest {

    class RoomActivity : SimpleBaseActivity()

    @Test
    fun theRuleButtonShowsTheRulePage() {
        val activity = Robolectric.buildActivity(RoomActivity::class.java).setup().get()
        val host = Fragment()
        activity.supportFragmentManager.beginTransaction().add(host, "game").commitNow()
        val panel = DigitBombAudiencePanel()
        panel.show(host.childFragmentManager, "panel")
        ShadowLooper.idleMainLooper()

        panel.requireView().findViewById<View>(R.id.rule).performClick()
        ShadowLooper.idleMainLooper()

        val page = activity.supportFragmentManager.findFragmentByTag("WebViewDialog") as WebViewDialog
        assertEquals("https://h5.example/digitbomb/rule/index.html#/", page.requireArguments().getString(WebViewDialog.KEY_URL))
    }
}
