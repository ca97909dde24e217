package com.yy.huanju.contactinfo.display.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import com.yy.huanju.mainpage.model.api.IToken
import com.yy.huanju.widget.dialog.CommonDialogV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import service.ServiceLocator

/** A gift that fails on the profile page with the verification code leads to the verification. */
@RunWith(RobolectricTestRunner::class)
class ContactInfoGiftFailedTest {

    /** Notes each purpose a token is asked for and has none to give. */
    private class NoToken : IToken {
        val purposes = ArrayList<String>()
        override fun getToken(purpose: String): String = ""
        override fun fetchToken(purpose: String, cb: (String?) -> Unit) {
            purposes.add(purpose)
            cb(null)
        }
        override fun setToken(token: String) {}
    }

    private val before = ServiceLocator.get(IToken::class.java)
    private val tokens = NoToken()

    @After
    fun tearDown() {
        ServiceLocator.unregister(IToken::class.java, tokens)
        if (before != null) {
            ServiceLocator.register(IToken::class.java, before)
        }
    }

    @Test
    fun theSubmitOfTheVerificationDialogAsksForTheVerifyToken() {
        ServiceLocator.register(IToken::class.java, tokens)
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ContactInfoActivityNew.navigate(from, 7)
        val page = Robolectric.buildActivity(ContactInfoActivityNew::class.java, shadowOf(from).nextStartedActivity)
            .setup().get()

        page.onSendGiftFailed(10023, null)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = page.supportFragmentManager.findFragmentByTag("CommonDialogV3") as CommonDialogV3
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("portal.appdomain.example"), tokens.purposes)
    }
}
