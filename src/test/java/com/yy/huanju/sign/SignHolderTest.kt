package com.yy.huanju.sign

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.gift.result.SignResult
import app.gift.result.WeekSignResult
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import service.ServiceLocator
import signapi.WeekSignApi

/**
 * The gold-short dialog's sign-in opens the week sign-in dialog on the top activity once the
 * week's data answers 200; another answer opens nothing.
 */
@RunWith(RobolectricTestRunner::class)
class SignHolderTest {

    private class Api(private val resCode: Int) : WeekSignApi {
        override suspend fun signToday(): SignResult = error("not asked")
        override suspend fun getSignData() = WeekSignResult(resCode, 0L, null)
        override suspend fun subscribeSignInPush(enable: Boolean) = 0
        override fun init() {}
    }

    private fun openWith(resCode: Int): Boolean {
        val original = ServiceLocator.get(WeekSignApi::class.java)
        ServiceLocator.register(WeekSignApi::class.java, Api(resCode))
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        try {
            SignHolder.instance.open(SignEntrance.BUY_CAR)
            shadowOf(Looper.getMainLooper()).idle()
            return controller.get().supportFragmentManager.findFragmentByTag("WeekSignDialog") != null
        } finally {
            controller.pause().stop().destroy()
            ServiceLocator.register(WeekSignApi::class.java, original)
        }
    }

    @Test
    fun aGoodAnswerOpensTheWeekSignInAndAnotherDoesNot() {
        assertFalse(openWith(500))
        assertTrue(openWith(200))
    }
}
