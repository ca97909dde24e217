package com.cm.start

import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentActivity
import com.cm.syvinex.DressMallActivity
import com.yy.huanju.syvinex.car.api.CarListenerAdapter
import com.yy.huanju.syvinex.car.api.CarService
import com.yy.sdk.module.gift.CBPurchasedCarInfoV3
import config.ConfigManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import service.ServiceLocator

/**
 * Signed in through the stand-in server as the sign-in command does, the dress mall's car tab asks
 * the mall for its cars over the program's link and gets the stand-in's answer: an empty shelf
 * (an empty list), where a request that got no answer gives none (null).
 */
@RunWith(RobolectricTestRunner::class)
class DressMallLinkTest {
    private val run = SignInRun()

    @After
    fun stop() {
        run.stop()
        ConfigManager.clear()
    }

    @Test
    fun carTabGetsTheMallsAnswerOverTheLink() {
        val page = run.startToSignInPage()
        SignInRun.typePhoneAndTapNext(page, SignInRun.PHONE)
        SignInRun.typeInto(page, run.waitForCode(SignInRun.PHONE)).onEditorAction(EditorInfo.IME_ACTION_DONE)
        // Signed in: the sign-up page of the new number (the main page stays unopened, so none of its models outlive the test).
        val signedIn = SignInRun.follow(page) as FragmentActivity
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
}
