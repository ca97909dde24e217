package app.login3

import android.app.Activity
import android.os.IBinder
import auth.AuthService
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.login.newlogin.presenter.LoginPresenter
import com.yy.huanju.login.signup.ProfileActivityV2
import com.yy.huanju.login.thirdparty.SNSType
import avatar.AvatarFrameMap
import java.lang.reflect.Proxy
import loginview.LoginView
import app.login2.LoginManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The login's user-info step: a banned profile fails the login, a missing user opens the profile page. */
@RunWith(RobolectricTestRunner::class)
class LoginVerifyUserInfoHelperTest {

    private class RecordingAuth : AuthService {
        val failures = ArrayList<Pair<Int, String?>>()
        override fun onSuccess() {}
        override fun onFailure(code: Int, message: String?) {
            failures.add(code to message)
        }
        override fun asBinder(): IBinder? = null
    }

    private val savedState = LoginManager.SingletonHolder.INSTANCE.loginInfo.state

    @After
    fun restoreLoginState() {
        // Opening the profile page moves the login to state 14.
        LoginManager.SingletonHolder.INSTANCE.loginInfo.state = savedState
    }

    private val view = Proxy.newProxyInstance(LoginView::class.java.classLoader, arrayOf(LoginView::class.java)) { _, method, _ ->
        if (method.returnType == java.lang.Boolean.TYPE) false else null
    } as LoginView

    @Test
    fun bannedProfileFailsTheLoginWithItsReportCode() {
        val auth = RecordingAuth()
        val helper = LoginVerifyUserInfoHelper(LoginPresenter(view), auth, 7, SNSType.SNSQQ, "", "open")
        val profiles = AvatarFrameMap<ContactInfoStruct?>()
        profiles.put(7, ContactInfoStruct().apply { uid = 7; report = 3 })

        helper.onPullSuccess(profiles)
        helper.onPullSuccess(null)

        assertEquals(listOf(-203 to "", -402 to ""), auth.failures)
    }

    @Test
    fun thirdPartyAccountWithoutUserOpensTheProfilePage() {
        val auth = RecordingAuth()
        val helper = LoginVerifyUserInfoHelper(LoginPresenter(view), auth, 0, SNSType.SNSSinaWeibo, "", "open")
        // The page opens from the activity on top.
        val host = Robolectric.buildActivity(Activity::class.java).setup()

        helper.onPullFailed(30)

        val started = shadowOf(host.get()).nextStartedActivity
        host.destroy()
        assertEquals(ProfileActivityV2::class.java.name, started.component?.className)
        assertEquals(listOf(30 to "user_not_exist"), auth.failures)
    }
}
