package com.yy.huanju.devoption

import android.app.Activity
import android.app.AlertDialog
import android.os.Looper
import android.widget.EditText
import com.yy.huanju.appconfig.AppConfigs
import com.yy.huanju.settings.ChannelUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The room page of the developer options: each entry opens an input dialog for one link. */
@RunWith(RobolectricTestRunner::class)
class DeveloperRoomFragmentTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val fragment = DeveloperRoomFragment().also {
        activity.fragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }

    /** Taps the entry [key] and returns the dialog it opens, with its field. */
    private fun open(key: String): Pair<AlertDialog, EditText> {
        val preference = fragment.findPreference(key)
        preference.onPreferenceClickListener.onPreferenceClick(preference)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        return dialog to shadowOf(dialog).view as EditText
    }

    private fun tap(dialog: AlertDialog, which: Int) {
        dialog.getButton(which).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theLotteryLinkIsEnteredAndKept() {
        ChannelUtils.setRoomLotteryLinkUrl("https://old")
        val (dialog, field) = open("key_room_lottery_link_url_set")
        assertEquals("https://old", field.text.toString())

        field.setText("https://lottery")
        tap(dialog, AlertDialog.BUTTON_POSITIVE)
        assertEquals("https://lottery", ChannelUtils.getRoomLotteryLinkUrl())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun theSecondButtonClearsTheRoomAndNobleLinks() {
        ChannelUtils.setRoomWebComponentLinkUrl("https://room")
        tap(open("key_room_web_component_link_url_set").first, AlertDialog.BUTTON_NEGATIVE)
        assertNull(ChannelUtils.getRoomWebComponentLinkUrl())

        AppConfigs.instance.getUrlConfig().setNobleLinkUrl("https://noble")
        tap(open("key_noble_link_url_set").first, AlertDialog.BUTTON_NEGATIVE)
        assertEquals("", AppConfigs.instance.getUrlConfig().getNobleLinkUrl())
    }

    @Test
    fun theLotteryDialogsSecondButtonOnlyCancels() {
        ChannelUtils.setRoomLotteryLinkUrl("https://kept")
        val (dialog, _) = open("key_room_lottery_link_url_set")
        tap(dialog, AlertDialog.BUTTON_NEGATIVE)
        assertEquals("https://kept", ChannelUtils.getRoomLotteryLinkUrl())
        assertFalse(dialog.isShowing)
    }
}
