package onelogin

import android.app.Activity
import android.content.Context
import android.os.IBinder
import com.geetest.onelogin.OneLoginHelper
import config.DalbeVioRequest
import login.OneLoginResultListener
import java.lang.ref.WeakReference

/**
 * Runs the one-login token request for the activity that asked for it and hands its end to the
 * result listener that the asker set. It is the service's one-login request (DalbeVioRequest) too:
 * the number the operator confirmed, as the SDK tells it.
 */
object OneLoginManager : DalbeVioRequest {
    /** onResult type of the token prefetch. */
    const val TYPE_PRE_GET_TOKEN = 1

    /** onResult type of the token request. */
    const val TYPE_REQUEST_TOKEN = 2

    private var activityRef: WeakReference<Activity>? = null

    /** The activity the flow runs for; held weakly. */
    var currentActivity: Activity?
        get() = activityRef?.get()
        set(value) {
            activityRef = value?.let { WeakReference(it) }
        }

    var resultListenerRef: WeakReference<OneLoginResultListener>? = null

    fun requestToken(context: Context?) {
        if (context == null) {
            return
        }
        OneLoginHelper.with().requestToken(object : OneLoginHelper.TokenListener {
            override fun onSuccess(processId: String?, accessCode: String?, phoneNumber: String?) {
                resultListenerRef?.get()?.onSuccess(processId, accessCode, phoneNumber)
            }

            override fun onFailure(code: String) {
                resultListenerRef?.get()?.onResult(TYPE_REQUEST_TOKEN, code)
            }
        })
    }

    override fun getPhoneNumber(): String? = OneLoginHelper.with().getPhoneNumber()

    override fun asBinder(): IBinder? = null
}
