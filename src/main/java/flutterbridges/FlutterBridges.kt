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

        /**
         * Likes (likeOpType 1) or unlikes (0) a moment of ownerUid, with the arguments of
         * MomentBridge.likeMoment. The answer is a result code, 200 meaning done, as the like
         * callbacks read it; the callback hears success and no message (an empty answer is a
         * failure that shows nothing).
         */
        fun giveLikeOrCancelOperation(momentId: Long, ownerUid: Int, likeOpType: Int, callback: (Boolean, String?) -> Unit) {
            val params = mapOf<String, Any>("moment_id" to momentId, "uid" to ownerUid, "like_op_type" to likeOpType)
            invokeMethod("likeMoment", params) { callback((it as? Number)?.toInt() == 200, null) }
        }
    }
}
