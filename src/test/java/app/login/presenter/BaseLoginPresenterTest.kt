package app.login.presenter

import app.ipc.YYGlobals
import auth.AuthService
import clientapi.IAuthService
import java.lang.reflect.Proxy
import mvp.BaseView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import android.os.RemoteException

/** The cookie login of a passed verify goes to the service, and its answer reaches the caller; an empty cookie fails at once with -402. */
@RunWith(RobolectricTestRunner::class)
class BaseLoginPresenterTest {

    @After
    fun tearDown() = YYGlobals.onServiceUnbound()

    private fun login(cookie: ByteArray?, sent: MutableList<ByteArray>): List<Int> {
        YYGlobals.onServiceBound(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IAuthService::class.java)) { _, m, args ->
            if (m.name == "loginWithCookie") {
                sent.add(args[0] as ByteArray)
                (args[1] as AuthService).onSuccess()
            }
            null
        } as IAuthService)
        val results = mutableListOf<Int>()
        val presenter = object : BaseLoginPresenter<BaseView>(object : BaseView {}) {}
        presenter.loginWithCookie(cookie, object : AuthService.BlackListCallback() {
            override fun onSuccess() { results.add(0) }
            override fun onFailure(code: Int, message: String?) { results.add(code) }
        })
        shadowOf(Looper.getMainLooper()).idle()
        return results
    }

    @Test
    fun theServiceSignsInWithTheCookie() {
        val sent = mutableListOf<ByteArray>()
        assertEquals(listOf(0), login(byteArrayOf(7, 8), sent))
        assertEquals(listOf(7, 8), sent.single().toList().map { it.toInt() })
    }

    @Test
    fun aServiceThatThrowsFailsTheLogin() {
        YYGlobals.onServiceBound(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IAuthService::class.java)) { _, m, _ ->
            if (m.name == "loginWithCookie") throw RemoteException("service died")
            null
        } as IAuthService)
        val results = mutableListOf<Int>()
        val presenter = object : BaseLoginPresenter<BaseView>(object : BaseView {}) {}
        presenter.loginWithCookie(byteArrayOf(7, 8), object : AuthService.BlackListCallback() {
            override fun onSuccess() { results.add(0) }
            override fun onFailure(code: Int, message: String?) { results.add(code) }
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(9), results)
    }

    @Test
    fun anEmptyCookieFailsWithoutARequest() {
        val sent = mutableListOf<ByteArray>()
        assertEquals(listOf(-402), login(ByteArray(0), sent))
        assertEquals(0, sent.size)
    }
}
