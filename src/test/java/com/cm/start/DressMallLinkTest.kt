package com.cm.start

import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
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
        var page = run.startToSignInPage()
        SignInRun.typePhoneAndTapNext(page, SignInRun.PHONE)
        SignInRun.typeInto(page, run.waitForCode(SignInRun.PHONE)).onEditorAction(EditorInfo.IME_ACTION_DONE)
        page = SignInRun.follow(page)
        SignInRun.findView(page.window.decorView, EditText::class.java).setText("Ada")
        SignInRun.findView(page.window.decorView, Button::class.java).performClick()
        val main = SignInRun.follow(page) as FragmentActivity
        val heard = mutableListOf<List<CBPurchasedCarInfoV3?>?>()
        ServiceLocator.get(CarService::class.java)!!.addListener(main.lifecycle, object : CarListenerAdapter() {
            override fun onCBPurchasedCarList(purchasedList: List<CBPurchasedCarInfoV3?>?) {
                heard.add(purchasedList)
            }
        })

        DressMallActivity.start(main, DressMallActivity.TAB_CAR)
        Robolectric.buildActivity(DressMallActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        SignInRun.waitUntil({ heard.isNotEmpty() }, "the mall's cars")
        assertEquals(listOf(emptyList<CBPurchasedCarInfoV3>()), heard)
    }
}
