package androidx.compose.foundation.lazy.layout

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.func.NullaryFunction
import app.log.AppLog
import app.login3.LoginAuthTask
import app.login3.LoginModel
import app.login3.LoginModelExtension
import app.share.shareToChannel
import com.yy.huanju.compat.CommonCompat
import ipc.LoginIpc

/**
 * kind selects which body runs against the captured target (and cmezzo).
 */
class cmcqv3_2 : NullaryFunction<Unit>, () -> Unit {
    @JvmField val target: Any?
    @JvmField val kind: Int
    @JvmField val cmezzo: Any?

    constructor(target: Any?, kind: Int) {
        this.target = target
        this.kind = kind
        this.cmezzo = null
    }

    /**
     * The confirm action of a ROM's background-run guide: it opens the app's settings page.
     */
    constructor(compat: CommonCompat, context: Context) {
        this.target = compat
        this.kind = -1
        this.cmezzo = context
    }

    override fun invoke() {
        when (this.kind) {
            -1 -> CommonCompat.openAppDetailSettings(this.cmezzo as Context)
            // The share code was verified: the room is shared to moments ("1"), in the
            // activity's scope.
            2 -> shareToChannel("1", (this.target as LifecycleOwner).lifecycleScope)
            // Login after a password reset (LoginManager type 2): the typed phone, the pin code
            // sent to it and the new password (UTF-8), the outcome to the model's listeners.
            6 -> {
                val loginModel = (this.target as LoginModelExtension).loginModel
                AppLog.log("login-LoginModel", "loginWithResetPsw: " + LoginModel.describeState() + LoginModel.describeExtra())
                val credentials = loginModel.credentials
                LoginIpc.loginWithResetPassword(credentials.phoneNumber.toLong(), credentials.verifyCode.toByteArray(Charsets.UTF_8),
                    credentials.password.toByteArray(Charsets.UTF_8), LoginAuthTask(loginModel))
            }
            else -> throw IllegalStateException("cmcqv3_2 has no body for " + this.kind)
        }
    }
}
