/*
 * Binds the account as "wx" from a successful sign-in result; a null login is ignored and failures
 * other than code 1 show a toast.
 */
package app.login.verify

import app.deeplink.BaseDeepLinkRouter
import androidx.compose.ui.input.pointer.ResourceHelper
import com.yy.huanju.login.safeverify.viewmodel.AccountBindViewModel
import com.yy.huanju.login.thirdparty.SNSException
import com.yy.huanju.login.thirdparty.SNSType
import sg.bigo.orangy.R
import calvavio.SnsLoginBase

class WxBindCallback(val viewModel: AccountBindViewModel) : BaseDeepLinkRouter() {
    override fun onResult(login: SnsLoginBase?, exception: SNSException?) {
        if (login == null) {
            return
        }
        if (exception == null) {
            // SNSWEIXIN logins bind with the session key, others with the access token; a null
            // token makes the !! throw.
            val token = if (login.snsType == SNSType.SNSWEIXIN) {
                login.sessionKey
            } else {
                login.accessToken
            }
            viewModel.doBind("wx", token!!)
            return
        }
        if (exception.code != 1) {
            viewModel.showToast(ResourceHelper.getString(R.string.dpb))
        }
    }
}
