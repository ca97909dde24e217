/*
 * One bridge handler serves two JS methods chosen by kind: 0 answers to "beginRecord" and any
 * other value to "openCustomVipCardMedalDialog". Only the non-zero kind does work here, showing
 * the custom VIP medal fragment on the top activity.
 */
package app.jsbridge

import androidx.fragment.app.FragmentActivity
import app.globals.AppHolder
import comment.ImageChooserResult
import app.webcontext.JSBridgeContext
import com.yy.huanju.person.view.VipMedalCustomFragment
import org.json.JSONObject

class BeginRecordOrVipMedal(context: JSBridgeContext, private val kind:Int) : ActivityCallbackBase(context) {

    override fun getMethodName(): String {
        var methodName = when (kind) {
            0 -> "beginRecord"
            else -> "openCustomVipCardMedalDialog"
        }
        return methodName
    }

    /**
     * For non-zero kinds, success is reported only when the top activity is a FragmentActivity.
     * Otherwise the result is never called.
     */
    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        when (kind) {
            // Kind 0 waits in BeginRecordLeftovers.
            0 -> throw IllegalArgumentException("kind $kind")
            else -> {
                val activity = AppHolder.getTopActivity()
                if (activity is FragmentActivity) {
                    val customFragment = VipMedalCustomFragment()
                    val manager = (activity as FragmentActivity).getSupportFragmentManager()
                    // The fragment is added under the tag "web".
                    customFragment.show(manager, "web")
                    result?.onSuccess(null)
                }
            }
        }
    }
}
