package com.cm.start

import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.cm.syvinex.DressMallActivity
import com.cm.syvinex.DressPackActivity
import com.yy.huanju.syvinex.pack.PackHomePageAvatarItem
import com.yy.huanju.syvinex.pack.homepageavatar.PackHomePageAvatarViewModel
import com.yy.huanju.syvinex.car.api.CarListenerAdapter
import com.yy.huanju.syvinex.car.api.CarService
import com.yy.huanju.syvinex.mall.MallSpeakingRippleItem
import com.yy.huanju.syvinex.mall.speakingripple.MallSpeakingRippleViewModel
import com.yy.huanju.syvinex.mall.speakingripple.SpeakingRippleBuyDialog
import com.yy.sdk.module.gift.CBPurchasedCarInfoV3
import config.ConfigManager
import hello.mall.`HelloMall$StatusCode`
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import service.ServiceLocator
import sg.bigo.orangy.R

/**
 * Signed in through the stand-in server as the sign-in command does, the dress mall's car tab asks
 * the mall for its cars over the program's link and gets the stand-in's answer: an empty shelf
 * (an empty list), where a request that got no answer gives none (null); a buy of goods that it
 * never listed is refused as not for sale, and a use of a bag item that it never gave fails.
 */
@RunWith(RobolectricTestRunner::class)
class DressMallLinkTest {
    private val run = SignInRun()

    @After
    fun stop() {
        run.stop()
        ConfigManager.clear()
    }

    /** Signed in: the sign-up page of the new number (the main page stays unopened, so none of its models outlive the test). */
    private fun signIn(): FragmentActivity {
        val page = run.startToSignInPage()
        SignInRun.typePhoneAndTapNext(page, SignInRun.PHONE)
        SignInRun.typeInto(page, run.waitForCode(SignInRun.PHONE)).onEditorAction(EditorInfo.IME_ACTION_DONE)
        return SignInRun.follow(page) as FragmentActivity
    }

    @Test
    fun carTabGetsTheMallsAnswerOverTheLink() {
        val signedIn = signIn()
        val heard = mutableListOf<List<CBPurchasedCarInfoV3?>?>()
        ServiceLocator.get(CarService::class.java)!!.addListener(signedIn.lifecycle, object : CarListenerAdapter() {
            override fun onCBPurchasedCarList(purchasedList: List<CBPurchasedCarInfoV3?>?) {
                heard.add(purchasedList)
            }
        })

        DressMallActivity.start(signedIn, DressMallActivity.TAB_CAR)
        Robolectric.buildActivity(DressMallActivity::class.java, shadowOf(signedIn).nextStartedActivity).setup()
        SignInRun.waitUntil({ heard.isNotEmpty() }, "the mall's cars")
        assertEquals(listOf(emptyList<CBPurchasedCarInfoV3>()), heard)
    }

    @Test
    fun aBuyOfGoodsTheMallNeverListedIsRefusedAsNotForSale() {
        val signedIn = signIn()
        val models = ViewModelStore()
        try {
            val ripples = ViewModelProvider(models, ViewModelProvider.NewInstanceFactory())[MallSpeakingRippleViewModel::class.java]
            val item = MallSpeakingRippleItem(43, 7L, "ripple", 0L, "", 0, 2, 10L, 0, 0L, "", "", false, false, "")
            ripples.safeShowDialog(signedIn.supportFragmentManager, item)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val dialog = signedIn.supportFragmentManager.findFragmentByTag("SpeakingRippleBuyDialog") as SpeakingRippleBuyDialog
            dialog.binding.okButton.performClick()
            SignInRun.waitUntil({ ripples.buyFailed.value == true }, "the buy's refusal")
            assertEquals(signedIn.getString(R.string.buy_result_fail_not_for_sale), ShadowToast.getTextOfLatestToast())
            assertFalse(item.alreadyHas)
        } finally {
            models.clear()
        }
    }

    @Test
    fun aUseOfAFrameTheStandInNeverGaveShowsThePagesFailure() {
        val signedIn = signIn()
        DressPackActivity.start(signedIn, PACK_TAB_HOME_PAGE_AVATAR, "test")
        val pack = Robolectric.buildActivity(DressPackActivity::class.java, shadowOf(signedIn).nextStartedActivity).setup().get()
        val frames = ViewModelProvider(pack)[PackHomePageAvatarViewModel::class.java]
        // The frame row's use button: a frame of an id the stand-in never gave.
        val frame = PackHomePageAvatarItem(6, "frame", "", 0, false, "", "", "", 0L, false, true)
        frames.useAvatar(frame)
        SignInRun.waitUntil({ frames.usingResultFlow.value != null }, "the use's answer")
        assertEquals(`HelloMall$StatusCode`.StatusNotForSale_VALUE, frames.usingResultFlow.value!!.value)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(pack.getString(R.string.error_failed), ShadowToast.getTextOfLatestToast())
    }

    private companion object {
        /** The pack's home page avatar frames, the last of DressPackActivity's tabs. */
        const val PACK_TAB_HOME_PAGE_AVATAR = 9
    }
}
