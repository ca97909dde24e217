package com.yy.huanju.gift.sendgift

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.yy.huanju.gift.model.SendGiftRequestModel
import com.yy.huanju.webcomponent.WebViewDialog
import com.yy.huanju.widget.dialog.PincodeSmsDialog
import giftresult.GiftSendResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A failed gift send opens the dialog its failure type calls for. */
@RunWith(RobolectricTestRunner::class)
class SendGiftResultHelperTest {

    private fun manager(): FragmentManager =
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager

    @Test
    fun captchaFailuresShareOneCaptchaDialog() {
        val fm = manager()
        repeat(2) {
            SendGiftResultHelper.handleSendGiftResult(GiftSendResult(SendGiftRequestModel(), 10021, null), fm)
            fm.executePendingTransactions()
        }
        assertEquals(1, fm.fragments.count { it is PincodeSmsDialog })
        assertTrue(fm.findFragmentByTag("GiftCaptchaDialog") is PincodeSmsDialog)
    }

    @Test
    fun limitFailureOpensItsScenePage() {
        val fm = manager()
        SendGiftResultHelper.handleSendGiftResult(GiftSendResult(null, 10026, null), fm)
        fm.executePendingTransactions()
        val dialog = fm.findFragmentByTag("GiftRewardWebViewDialog_scene_3") as GiftRewardWebViewDialog
        assertTrue(dialog.requireArguments().getString(WebViewDialog.KEY_URL)!!.endsWith("consumeLimit.html?scene=3"))
    }
}
