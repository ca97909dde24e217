package flutterbridges

import app.log.AppLog
import sg.bigo.flutterservice.bridge.MomentBridge

/**
 * The app's side of the Flutter bridges. No Flutter engine runs in this app, so a method call to
 * the Flutter side gets an empty answer ("no data"), which every caller handles.
 */
object FlutterBridges {
    /** Hears the answer of a call to the Flutter side. */
    fun interface ResultListener {
        fun onResult(result: Any?)
    }

    @JvmField
    val momentBridge = MomentChannel()

    class MomentChannel {
        fun invokeMethod(method: String, params: Map<String, Any>, callback: ResultListener?) {
            AppLog.i("FlutterBridges", "moment.$method: no flutter engine, empty answer")
            callback?.onResult(emptyMap<String, Any>())
        }

        fun getPostCommentLikedNum(momentIds: List<Long>, callback: (Any?) -> Unit) {
            invokeMethod("getPostCommentLikedNum", mapOf("moment_ids" to momentIds)) { callback(it) }
        }

        fun notifyLikeAndCommentChange(likedNum: Int, momentId: Long, liked: Boolean) {
            MomentBridge.notifyLikeAndCommentChange(likedNum, momentId, liked)
        }
    }
}
