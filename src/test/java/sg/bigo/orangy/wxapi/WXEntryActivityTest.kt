package sg.bigo.orangy.wxapi

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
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
}
