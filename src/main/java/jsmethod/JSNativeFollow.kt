package jsmethod

import androidx.fragment.app.FragmentActivity
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import callback.ResultCallback
import com.yy.sdk.util.ThreadManager
import comment.ImageChooserResult
import org.json.JSONObject
import relation.FollowApi
import service.ServiceLocator
import session.SessionHolder
import sg.bigo.hello.framework.coroutines.appScope

/**
 * `follow` {uid}: follows a user through relation.FollowApi (follow.FollowAdder, which asks first
 * while mystery mode is on). The page hears success once the follow went through, and -1 when it
 * failed, was cancelled, or no FollowApi is registered. The answer is posted to the main thread.
 */
class JSNativeFollow(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "follow"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val followApi = ServiceLocator.get(FollowApi::class.java)
        if (followApi == null) {
            respondError(result, -1)
            return
        }
        val uid = data.optInt("uid")
        val manager = (activity as? FragmentActivity)?.supportFragmentManager
        followApi.addFollow(
            manager,
            SessionHolder.current().intValue,
            uid,
            null,
            appScope,
            null,
            object : ResultCallback {
                override fun onResult(success: Boolean) {
                    ThreadManager.getMainHandler().post {
                        if (success) respondSuccess(result) else respondError(result, -1)
                    }
                }
            }
        )
    }
}
