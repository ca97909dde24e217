package alvovo

import download.callback.DownloadCallback
import login.OneLoginResultListener
import onelogin.OneLoginManager
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.ref.WeakReference

/** The login page's token prefetch answer: 200 goes on to the token request, anything else fails the wait. */
@RunWith(RobolectricTestRunner::class)
class LoginBindPhoneOneLoginListenerTest {
    private val errors = mutableListOf<String>()
    private val results = mutableListOf<String>()

    private val callback = object : DownloadCallback {
        override fun onError(response: Int, message: String) {
            errors.add("$response:$message")
        }

        override fun onSuccess(url: String, fileName: String, md5: String) {}

        override fun onFinish() {}
    }

    private val resultListener = object : OneLoginResultListener {
        override fun onSuccess(processId: String?, accessCode: String?, phoneNumber: String?) {}

        override fun onAuthActivityCreate() {}

        override fun onResult(type: Int, code: String) {
            results.add("$type:$code")
        }
    }

    @After
    fun tearDown() {
        LoginPageState.callback = null
        OneLoginManager.resultListenerRef = null
    }

    @Test
    fun prefetchedTokenGoesOnToTheTokenRequest() {
        LoginPageState.callback = callback
        OneLoginManager.resultListenerRef = WeakReference(resultListener)
        LoginBindPhoneOneLoginListener(RuntimeEnvironment.getApplication()).onResult(JSONObject().put("status", 200))
        // The operator stand-in answers the token request with a failure.
        assertEquals(listOf("${OneLoginManager.TYPE_REQUEST_TOKEN}:-1"), results)
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun failedOrMissingAnswerFailsTheWait() {
        LoginPageState.callback = callback
        val listener = LoginBindPhoneOneLoginListener(RuntimeEnvironment.getApplication())
        listener.onResult(JSONObject().put("status", 500))
        listener.onResult(null)
        assertEquals(listOf("2:-1", "2:-1"), errors)
    }
}
