/*
 * Turns a QQ sign-in result into an account bind: success sends the access token to doBind as
 * "qq"; a failed result may show a toast.
 */
package app.login.verify

import app.deeplink.BaseDeepLinkRouter
import androidx.compose.ui.input.pointer.ResourceHelper
import com.yy.huanju.login.safeverify.viewmodel.AccountBindViewModel
import com.yy.huanju.login.thirdparty.SNSException
import sg.bigo.orangy.R
import calvavio.SnsLoginBase

class QqBindCallback(val viewModel: AccountBindViewModel) : BaseDeepLinkRouter() {
    override fun onResult(login: SnsLoginBase?, exception: SNSException?) {
        if (login == null) {
            return
        }
        if (exception == null) {
            val token = login.accessToken
            viewModel.doBind("qq", token!!)
            return
        }
        // Code 1 ends silently; any other failure code shows a toast.
        if (exception.code != 1) {
            viewModel.showToast(ResourceHelper.getString(R.string.dpb))
        }
    }
}
