package loginmodel

import app.log.AppLog
import app.login3.LoginModel
import captcha.GeePicCallback
import result.ResultInfo

/**
 * Hears the account lookup of a user-name login (selrarel.reportLbsGeePic with the typed user
 * name) and tells the login listeners through onAccountInfoReceived: a found account logs in with
 * its password by user name (login type 16); a failure passes its code (404: no such user), and
 * for 431 the answer's access location. Keys as in [PhoneAccountCallback].
 */
class UserNameAccountCallback(private val model: LoginModel) : GeePicCallback {

    override fun onSuccess(map: Map<Any, Any>?) {
        val credentials = model.credentials
        credentials.hasPassword = true
        credentials.loginType = LOGIN_TYPE_USER_NAME_PASSWORD
        (map?.get(PhoneAccountCallback.KEY_SHOW_TEL) as? String)?.let { credentials.showTel = it }
        AppLog.logInfo(TAG, "getAccountInfo by user name: success")
        PhoneAccountCallback.post(model, ResultInfo<Any>(true, 0, null))
    }

    override fun onFailed(errorCode: Int, map: Map<Any, Any>?) {
        AppLog.logError(TAG, "getAccountInfo by user name: code=$errorCode")
        PhoneAccountCallback.post(model, ResultInfo<Any>(false, errorCode, map?.get(PhoneAccountCallback.KEY_ACCESS_LOC)))
    }

    companion object {
        private const val TAG = "login-LoginModel"

        // LoginCredentials.loginType: password by user name.
        private const val LOGIN_TYPE_USER_NAME_PASSWORD = 16
    }
}
