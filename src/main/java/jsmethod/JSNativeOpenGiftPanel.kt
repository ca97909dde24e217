package jsmethod

import androidx.fragment.app.FragmentActivity
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2
import comment.ImageChooserResult
import org.json.JSONObject

/** `openGiftPanel` {source?}: opens the gift board over the page, opened from the source the page names; -1 without an activity. */
class JSNativeOpenGiftPanel(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "openGiftPanel"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val activity = getActivity() as? FragmentActivity
        if (activity == null || activity.isFinishing) {
            respondError(result, -1)
            return
        }
        GiftBoardFragmentV2.a(data.optInt("source", 0), null).show(activity.supportFragmentManager)
        respondSuccess(result)
    }
}
