package app.overlay

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.provider.Settings
import app.globals.AppHolder
import app.share.exitRoom
import cmd9x7.AppCacheHolder
import com.yy.huanju.commonView.BaseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import prefs.PrefsFactory

/** The overlay-permission guide that minimizing a room without the permission shows. */
@RunWith(RobolectricTestRunner::class)
class OverlayPermissionDialogTest {

    class HostActivity : BaseActivity<Any>()

    @After
    fun tearDown() {
        OverlayPermissionDialog.dialog = null
        OverlayPermissionDialog.verticalDialog = null
        AppCacheHolder.instance.overlayGuideDisabled.remove()
        ShadowSettings.setCanDrawOverlays(false)
    }

    @Test
    fun promptIsDueOncePerWeekAndNeverWithThePermissionOrWhenDisabled() {
        assertTrue(OverlayPermissionDialog.shouldShowOverlayPrompt())
        // The time of the prompt is stored: a second check within seven days says no.
        assertFalse(OverlayPermissionDialog.shouldShowOverlayPrompt())

        PrefsFactory.getPrefs(0, "setting_pref", AppHolder.getContext()).edit()
            .putLong("last_apply_overlay_time", System.currentTimeMillis() - 604800001L).apply()
        AppCacheHolder.instance.overlayGuideDisabled.set(true)
        assertFalse(OverlayPermissionDialog.shouldShowOverlayPrompt())

        AppCacheHolder.instance.overlayGuideDisabled.set(false)
        ShadowSettings.setCanDrawOverlays(true)
        assertFalse(OverlayPermissionDialog.shouldShowOverlayPrompt())
        ShadowSettings.setCanDrawOverlays(false)
        assertTrue(OverlayPermissionDialog.shouldShowOverlayPrompt())
    }

    @Test
    fun confirmOpensTheOverlaySettingsAndClosingLeavesTheScreen() {
        val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        val activity = controller.get()
        // Leaving the room without the overlay permission asks for it instead of closing the room.
        exitRoom(activity, activity.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        val shown = OverlayPermissionDialog.dialog!!
        assertTrue(shown.isShowing())

        (shown.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, started.action)
        assertEquals("package:" + activity.packageName, started.dataString)
        // The dismissed guide is let go of.
        assertNull(OverlayPermissionDialog.dialog)
        assertFalse(activity.isFinishing)

        OverlayPermissionDialog.showOverlayDialog(activity)
        shadowOf(Looper.getMainLooper()).idle()
        (OverlayPermissionDialog.dialog!!.dialog as AlertDialog).cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        controller.destroy()
    }

    @Test
    fun leavingTheRoomWhileTheGuideIsNotDueClosesTheRoom() {
        PrefsFactory.getPrefs(0, "setting_pref", AppHolder.getContext()).edit()
            .putLong("last_apply_overlay_time", System.currentTimeMillis()).apply()
        val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        val activity = controller.get()
        exitRoom(activity, activity.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(OverlayPermissionDialog.dialog)
        assertTrue(activity.isFinishing)
        controller.destroy()
    }
}
