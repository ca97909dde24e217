package app.contact2

import com.yy.huanju.humanmachineverify.VerifyListener
import com.yy.huanju.login.newlogin.presenter.LoginPresenter
import soldezo.HmVerifyResult
import soldezo.VerifyResult

/**
 * One object serves several listener interfaces. The program builds it only as the login's
 * captcha listener (app.login2.LoginManager.startCaptcha, kind 2), which hands the verifier's
 * result to the login presenter. Its other listener members (apply, accept, onAction, onRefresh),
 * which nothing builds, stand in androidx.compose.ui.node.CallbackWrapperLeftovers.
 */
class CallbackWrapper(
    val target: Any?,
    val kind: Int,
) : VerifyListener {

    /**
     * This method ignores kind and casts target directly. A check that was not needed counts as
     * passed; one that could not be shown counts as failed.
     */
    override fun onResult(result: VerifyResult) {
        val entryData = when (result) {
            VerifyResult.Success, VerifyResult.NoVerify -> HmVerifyResult.Success
            VerifyResult.Fail, VerifyResult.Error -> HmVerifyResult.Failure
            VerifyResult.Cancel -> HmVerifyResult.Cancel
        }
        (target as LoginPresenter).onHMVerifyFinish(entryData)
    }
}
