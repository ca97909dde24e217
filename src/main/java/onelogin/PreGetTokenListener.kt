package onelogin

import android.content.Context
import com.geetest.onelogin.OneLoginHelper
import java.lang.ref.WeakReference

/**
 * The end of the token prefetch: a prefetched token goes on to the token request; a failure goes to
 * the flow's result listener.
 */
class PreGetTokenListener(context: Context?) : OneLoginHelper.TokenListener {
    private val contextRef = WeakReference(context)

    override fun onSuccess(processId: String?, accessCode: String?, phoneNumber: String?) {
        OneLoginManager.requestToken(contextRef.get())
    }

    override fun onFailure(code: String) {
        OneLoginManager.resultListenerRef?.get()?.onResult(OneLoginManager.TYPE_PRE_GET_TOKEN, code)
    }
}
