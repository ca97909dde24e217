package rechargetask

import app.recharge.tasks.WxMiniProgramLauncher
import auth.AuthManager
import com.yy.huanju.wallet.RechargeDelegate
import util.CpWarHelper

/**
 * Receives the web token asked for the WeChat applet and opens the applet's page, with the token
 * as a query parameter when there is one, on the UI thread.
 */
class WxAppletStartTask(
    val launcher: WxMiniProgramLauncher,
    val delegate: RechargeDelegate,
    val originPath: String
) : AuthManager.LoginCallback() {

    override fun onAuthSuccess(sessionId: Int, clientType: Int, seqId: Int, authToken: String) {
        launch(authToken)
    }

    override fun onAuthFailed(sessionId: Int) {
        launch(null)
    }

    private fun launch(token: String?) {
        val path = if (token.isNullOrEmpty()) {
            originPath
        } else {
            RechargeDelegate.rebuildUrl(originPath, hashMapOf("token" to token))
        }
        CpWarHelper.runOnUiThread { launcher.invoke(path) }
    }
}
