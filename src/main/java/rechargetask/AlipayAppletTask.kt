package rechargetask

import android.net.Uri
import androidx.compose.foundation.text.selection.AppletLaunchCallback
import auth.AuthManager
import com.yy.huanju.wallet.RechargeDelegate
import util.CpWarHelper

/**
 * Receives the web token asked for the Alipay applet and opens the applet's address with the
 * user's query (and the token, when there is one) on the UI thread.
 */
class AlipayAppletTask(
    val callback: AppletLaunchCallback,
    val delegate: RechargeDelegate,
    val builder: Uri.Builder
) : AuthManager.LoginCallback() {

    override fun onAuthSuccess(sessionId: Int, clientType: Int, seqId: Int, authToken: String) {
        launch(authToken)
    }

    override fun onAuthFailed(sessionId: Int) {
        launch(null)
    }

    private fun launch(token: String?) {
        CpWarHelper.runOnUiThread {
            val uri = with(RechargeDelegate) { delegate.buildQueryUri(builder, token) }
            callback.launch(uri)
        }
    }
}
