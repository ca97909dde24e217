package com.yy.huanju.devoption

import android.app.Activity
import android.app.AlertDialog
import android.os.Looper
import android.widget.EditText
import com.cm.webcomponent.WebBigoComponentActivity
import com.yy.huanju.webcomponent.HelloWebInitParams
import config.AppPrefs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The common page of the developer options: its entries open the settings list and a typed link, and keep the money mock switch. */
@RunWith(RobolectricTestRunner::class)
class DeveloperCommonFragmentTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val fragment = DeveloperCommonFragment().also {
        activity.fragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }

    private fun tap(key: String) {
        val preference = fragment.findPreference(key)
        preference.onPreferenceClickListener.onPreferenceClick(preference)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theSettingsListAndATypedLinkOpen() {
        tap("setting_config_list")
        assertEquals(DeveloperSettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        tap("web_link_to_webview")
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(dialog).view as EditText).setText("https://h5.example/dev.html")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WebBigoComponentActivity::class.java.name, web.component!!.className)
        val params = web.getParcelableExtra<HelloWebInitParams>(WebBigoComponentActivity.KEY_INIT_PARAMS)!!
        assertEquals("https://h5.example/dev.html", params.url)
    }

    @Test
    fun theMoneyMockSwitchIsKept() {
        val preference = fragment.findPreference("key_golden_and_diamond_money_mock")
        preference.onPreferenceChangeListener.onPreferenceChange(preference, true)
        assertEquals(true, AppPrefs.INSTANCE.moneyMockEnabled.get())
        preference.onPreferenceChangeListener.onPreferenceChange(preference, false)
        assertEquals(false, AppPrefs.INSTANCE.moneyMockEnabled.get())
    }
}
