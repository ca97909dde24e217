package app.login.verify

import account.ThirdAccountBindReq
import account.ThirdAccountOpRes
import account.ThirdAccountsRes
import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.deeplink.BaseDeepLinkRouter
import calvavio.SnsLoginBase
import com.yy.huanju.login.safeverify.viewmodel.AccountBindViewModel
import com.yy.huanju.login.thirdparty.SNSException
import com.yy.huanju.login.thirdparty.SNSType
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telvetia.FakeLink

/** A third-party login's result binds that account on the account-binding page, or tells why it can't. */
@RunWith(RobolectricTestRunner::class)
class BindCallbacksTest {
    private val viewModel = AccountBindViewModel()
    private val link = FakeLink { req ->
        if (req is ThirdAccountBindReq) ThirdAccountOpRes().apply { resCode = 200 } else ThirdAccountsRes()
    }.register()

    private fun login(type: SNSType) = object : SnsLoginBase() {
        override fun login(activity: Activity, listener: BaseDeepLinkRouter) {}
        override fun onActivityResult(requestCode: Int, responseCode: Int, intent: Intent?) {}
        override fun getSnsType() = type
    }.apply { accessToken = "access"; sessionKey = "session" }

    @After
    fun tearDown() {
        viewModel.scope.cancel()
        FakeLink.unregister()
    }

    @Test
    fun weChatBindsWithItsSessionKeyAndQqWithItsAccessToken() {
        WxBindCallback(viewModel).onResult(login(SNSType.SNSWEIXIN), null)
        shadowOf(Looper.getMainLooper()).idle()
        val wx = link.sent.filterIsInstance<ThirdAccountBindReq>().last()
        assertEquals("wx" to "session", wx.accountType to wx.token)

        QqBindCallback(viewModel).onResult(login(SNSType.SNSQQ), null)
        shadowOf(Looper.getMainLooper()).idle()
        val qq = link.sent.filterIsInstance<ThirdAccountBindReq>().last()
        assertEquals("qq" to "access", qq.accountType to qq.token)
    }

    @Test
    fun aFailedLoginTellsTheUserUnlessItWasCancelled() {
        val messages = mutableListOf<Any?>()
        viewModel.scope.launch { viewModel.messageEvents.collect { messages.add(it) } }
        QqBindCallback(viewModel).onResult(login(SNSType.SNSQQ), SNSException(1, "cancelled"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, messages.size)
        QqBindCallback(viewModel).onResult(login(SNSType.SNSQQ), SNSException(2, "failed"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, messages.size)
        assertEquals(0, link.sent.filterIsInstance<ThirdAccountBindReq>().size)
    }
}
