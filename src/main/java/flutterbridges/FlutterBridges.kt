package flutterbridges

import app.log.AppLog
import moment.MomentItemData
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

        /**
         * The moments of uid from offset on, as the end-of-chat page shows them: the answer is a
         * list of moments, each with its "post_id" and the "picture_url" shown for it; anything
         * else is no moments.
         */
        fun getUserMoments(uid: Int, offset: Int, callback: (List<MomentItemData>) -> Unit) {
            invokeMethod("getUserMoments", mapOf("uid" to uid, "offset" to offset)) { result ->
                val moments = (result as? List<*>).orEmpty().mapNotNull { entry ->
                    val moment = entry as? Map<*, *> ?: return@mapNotNull null
                    val postId = (moment["post_id"] as? Number)?.toLong() ?: return@mapNotNull null
                    MomentItemData(uid, postId, MomentItemData.Picture(moment["picture_url"] as? String ?: ""))
                }
                callback(moments)
            }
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
