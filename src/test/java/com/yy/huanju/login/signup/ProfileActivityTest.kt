package com.yy.huanju.login.signup

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import com.yy.huanju.R
import com.yy.huanju.widget.dialog.CommonDialogV3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.bigo.moji.activity.LoginActivity

/** The sign-up profile page hosts the profile step; leaving it goes back to the sign-in page. */
@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {

    @Test
    fun theProfilePageHostsTheProfileStepAndBackReturnsToSignInOnConfirm() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProfileActivity.start(host)
        val intent = shadowOf(host).nextStartedActivity
        val page = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get()
        assertTrue(page.supportFragmentManager.findFragmentById(R.id.fl_fragment_container) is ProfileFragmentV2)

        page.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = page.supportFragmentManager.findFragmentByTag("CommonDialogV3") as CommonDialogV3
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }
}
