package sg.bigo.orangy.wxapi

import android.content.Intent
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.yy.huanju.chatroom.internal.ShareTarget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import share.ShareSession
import java.lang.reflect.Proxy

/** WeChat's answer to a share reaches the share's listener through the waiting session, which it clears. */
@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {

    private class Recorder : ShareTarget.ShareResultListener {
        val heard = mutableListOf<String>()
        override fun onShareSuccess() { heard += "success" }
        override fun onShareError() { heard += "error" }
        override fun onShareCancel() { heard += "cancel" }
        override fun onUninstall() { heard += "uninstall" }
    }

    private fun answer(errCode: Int): List<String> {
        val recorder = Recorder()
        val api = WXAPIFactory.createWXAPI(RuntimeEnvironment.getApplication(), "app", false)
        ShareSession.current = ShareSession(api, recorder, SendMessageToWX.Req())
        val activity = Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
        activity.onResp(SendMessageToWX.Resp().apply { this.errCode = errCode })
        assertNull(ShareSession.current)
        return recorder.heard
    }

    @Test
    fun shareAnswersReachTheListener() {
        assertEquals(listOf("success"), answer(0))
        assertEquals(listOf("cancel"), answer(-2))
        assertEquals(listOf("error"), answer(-4))
    }

    @Test
    fun aSecondCallbackIntentIsTheOneHandled() {
        val handled = mutableListOf<String?>()
        val api = Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, method, args ->
            if (method.name == "handleIntent") handled += (args[0] as Intent).action
            if (method.returnType == java.lang.Boolean.TYPE) false else null
        } as IWXAPI
        ShareSession.current = ShareSession(api, null, null)
        try {
            val controller = Robolectric.buildActivity(WXEntryActivity::class.java, Intent("first")).create()
            controller.newIntent(Intent("second"))
        } finally {
            ShareSession.current = null
        }
        assertEquals(listOf("first", "second"), handled)
    }
}
