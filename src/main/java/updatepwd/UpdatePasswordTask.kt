package updatepwd

import account.password.PasswordUpdateListener
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import androidx.compose.ui.input.pointer.ResourceHelper
import app.ipc.YYGlobals
import app.log.AppLog
import app.remote.RemoteServiceHelper
import auth.AuthService
import event.EventCenter
import event.ObserverProxyHandler
import lbs.LbsCallback
import sg.bigo.orangy.R
import toast.ToastHelper
import java.lang.reflect.Proxy

/**
 * Updates the account's password once the salt asked for by CommonUtils.getSaltWithUid is there
 * (result code 0): the service process sets [newPassword], proving the current one with
 * [oldPassword] (empty when none is set yet) or with [pinCode] (an SMS pin code, empty when not
 * used). [type]: 0 changes the password, 1 sets the first one, 2 resets it by pin code.
 * Success goes to [listener] and, through the event center, to every PasswordUpdateListener; a
 * failure shows its message (521 its own) and goes to [listener].
 */
class UpdatePasswordTask @JvmOverloads constructor(
    private val oldPassword: String,
    private val newPassword: String,
    private val type: Int,
    private val listener: OnUpdatePwdListener,
    private val pinCode: String = ""
) : LbsCallback.Listener() {

    override fun onResultCode(result: Int) {
        // The salt could not be had: nothing to update with.
        if (result != 0) {
            AppLog.e(TAG, "get salt failed, result=$result")
            onFailed(result)
            return
        }
        val lbsService = YYGlobals.getLbsManager()
        if (lbsService == null) {
            onFailed(RESULT_NO_SERVICE)
            return
        }
        try {
            lbsService.updatePassword(
                RemoteServiceHelper.getIntValue(), oldPassword, newPassword, pinCode, type, ResultCallback(this)
            )
        } catch (e: RemoteException) {
            AppLog.e(TAG, "updatePassword failed", e)
            onFailed(RESULT_NO_SERVICE)
        }
    }

    override fun onPhoneResult(result: Int, phone: Long, pinCode: String?, s: String?, s1: String?, b: Boolean) {
        // The salt request answers with a result code only.
    }

    private fun onSucceeded() {
        AppLog.i(TAG, "updatePassword success, type=$type")
        listener.onUpdatePwdSuccess()
        // One proxy handler per observer interface, cached in the event center.
        val handlers = EventCenter.proxyHandlers
        var handler = handlers[PasswordUpdateListener::class.java] as ObserverProxyHandler<*>?
        if (handler == null) {
            handler = ObserverProxyHandler(PasswordUpdateListener::class.java, EventCenter.dispatcher)
            handlers[PasswordUpdateListener::class.java] = handler
        }
        val observerClass = handler.observerClass
        (Proxy.newProxyInstance(observerClass.classLoader, arrayOf<Class<*>>(observerClass), handler)
                as PasswordUpdateListener).onUpdatePasswordSuccess()
    }

    private fun onFailed(resCode: Int) {
        ToastHelper.showToastText(ResourceHelper.getString(if (resCode == 521) R.string.eui else R.string.smn))
        listener.onUpdatePwdFail(resCode)
    }

    // The service process answers on a binder thread; the task goes on on the main thread.
    private class ResultCallback(private val task: UpdatePasswordTask) : AuthService.BlackListCallback() {
        override fun onSuccess() {
            MAIN_HANDLER.post { task.onSucceeded() }
        }

        override fun onError(code: Int, message: String?) {
            AppLog.e(TAG, "updatePassword failed, code=$code, message=$message")
            MAIN_HANDLER.post { task.onFailed(code) }
        }
    }

    companion object {
        private const val TAG = "UpdatePasswordTask"

        // The code CommonUtils.getSaltWithUid gives when the service process cannot be reached.
        private const val RESULT_NO_SERVICE = 9

        private val MAIN_HANDLER = Handler(Looper.getMainLooper())
    }
}
