package loginmodel

import android.os.Handler
import android.os.Looper
import app.log.AppLog
import app.login3.LoginModel
import captcha.GeePicCallback
import result.ResultInfo

/**
 * Hears the account lookup of a phone login (selrarel.reportLbsGeePic with the typed phone) and
 * tells the login listeners through onAccountInfoReceived, on the main thread. On success the
 * credentials learn how the account logs in: a phone with no account registers (login type 4),
 * an account with a password logs in with it (1), one without logs in by pin code (3); the number
 * shown to the user is kept. A failure passes its code, and for 431 the answer's access location.
 *
 * The answer's keys (the LBS service fills them; none is named elsewhere in the tree): "registered"
 * and "has_password" (true or "1"), "show_tel", "access_loc".
 */
class PhoneAccountCallback(private val model: LoginModel) : GeePicCallback {

    override fun onSuccess(map: Map<Any, Any>?) {
        val credentials = model.credentials
        val registered = isTrue(map?.get(KEY_REGISTERED))
        val hasPassword = isTrue(map?.get(KEY_HAS_PASSWORD))
        credentials.phoneRegister = registered
        credentials.hasPassword = hasPassword
        credentials.loginType = when {
            !registered -> LOGIN_TYPE_REGISTER
            hasPassword -> LOGIN_TYPE_PASSWORD
            else -> LOGIN_TYPE_PIN_CODE
        }
        (map?.get(KEY_SHOW_TEL) as? String)?.let { credentials.showTel = it }
        AppLog.logInfo(TAG, "getAccountInfo by phone: success, loginType=${credentials.loginType}")
        post(model, ResultInfo<Any>(true, 0, null))
    }

    override fun onFailed(errorCode: Int, map: Map<Any, Any>?) {
        AppLog.logError(TAG, "getAccountInfo by phone: code=$errorCode")
        post(model, ResultInfo<Any>(false, errorCode, map?.get(KEY_ACCESS_LOC)))
    }

    companion object {
        private const val TAG = "login-LoginModel"

        const val KEY_REGISTERED = "registered"
        const val KEY_HAS_PASSWORD = "has_password"
        const val KEY_SHOW_TEL = "show_tel"
        const val KEY_ACCESS_LOC = "access_loc"

        // LoginCredentials.loginType values.
        private const val LOGIN_TYPE_PASSWORD = 1
        private const val LOGIN_TYPE_PIN_CODE = 3
        private const val LOGIN_TYPE_REGISTER = 4

        private val MAIN_HANDLER = Handler(Looper.getMainLooper())

        @JvmStatic
        fun isTrue(value: Any?): Boolean = value == true || value?.toString() == "1" || value?.toString() == "true"

        /** Tells the model's listeners on the main thread, where the login screens handle it. */
        @JvmStatic
        fun post(model: LoginModel, result: ResultInfo<*>) {
            MAIN_HANDLER.post { model.listenerGroup.onAccountInfoReceived(result) }
        }
    }
}
