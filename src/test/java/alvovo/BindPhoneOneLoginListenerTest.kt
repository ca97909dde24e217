package alvovo

import download.callback.DownloadCallback
import java.lang.ref.WeakReference
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A refused or missing operator token prefetch ends the bind-phone wait with error 2. */
@RunWith(RobolectricTestRunner::class)
class BindPhoneOneLoginListenerTest {

    @After
    fun tearDown() {
        BindPhoneHelper.callbackRef = null
    }

    @Test
    fun aRefusedOrMissingPrefetchFailsTheWait() {
        val errors = ArrayList<String>()
        val callback = object : DownloadCallback {
            override fun onError(response: Int, message: String?) {
                errors.add("$response:$message")
            }

            override fun onSuccess(url: String?, fileName: String?, md5: String?) {
            }

            override fun onFinish() {
            }
        }
        BindPhoneHelper.callbackRef = WeakReference(callback)
        val listener = BindPhoneOneLoginListener(RuntimeEnvironment.getApplication())
        listener.onResult(JSONObject().put("status", 500))
        listener.onResult(null)
        assertEquals(listOf("2:-1", "2:-1"), errors)
    }
}
