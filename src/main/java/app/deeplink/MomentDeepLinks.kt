package app.deeplink

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.cml4rb_2
import router.BaseDeepLinkRouter
import app.flutter.FlutterRouter

class MomentDeepLinks : BaseDeepLinkRouter() {

    companion object {
        val paths = arrayOf("momentPublish", "momentTopicGroup", "momentTopicList", "momentDetail",
                "momentMessageLike", "momentMessageComment", "momentEditVote", "videoGroup")
    }

    private val handlers = arrayListOf<DeepLinkHandler>(
            MomentPublishHandler(), MomentTopicGroupHandler(), MomentTopicListHandler(), MomentDetailHandler(),
            MomentLikeHandler(), MomentCommentHandler(), MomentEditVoteHandler(), VideoGroupHandler()
    )

    override fun handlerList(): List<DeepLinkHandler> = handlers

    class MomentPublishHandler: DeepLinkHandler(){
        override fun name(): String = "momentPublish"
        override fun handle(activity: Activity, uri: Uri, args: Bundle?) {
            // When args is present, the caller's Bundle is modified in place. Keys it already
            // holds survive when the matching query parameter is absent or empty.
            val bundle = args ?: Bundle()
            uri.getQueryParameter("topicId")?.let {
                if (it.isNotEmpty()) {
                    bundle.putString("topicId", it)
                }
            }
            // Unlike topicId, the remaining values are re-encoded after getQueryParameter decodes
            // them. So content=a%20b is read as "a b" and stored as "a%20b" again.
            uri.getQueryParameter("topic")?.let {
                if (it.isNotEmpty()) {
                    bundle.putString("topic", Uri.encode(it))
                }
            }
            uri.getQueryParameter("content")?.let {
                if (it.isNotEmpty()) {
                    bundle.putString("content", Uri.encode(it))
                }
            }
            uri.getQueryParameter("imageURL")?.let {
                if (it.isNotEmpty()) {
                    bundle.putString("imageURL", Uri.encode(it))
                }
            }
            uri.getQueryParameter("imageWidth")?.let {
                if (it.isNotEmpty()) {
                    bundle.putString("imageWidth", Uri.encode(it))
                }
            }
            uri.getQueryParameter("imageHeight")?.let {
                if (it.isNotEmpty()) {
                    bundle.putString("imageHeight", Uri.encode(it))
                }
            }
            FlutterRouter.open(bundle, "flutter://page/momentPublish")
        }

    }

    class MomentTopicGroupHandler: DeepLinkHandler(){
        override fun name(): String = "momentTopicGroup"
        override fun handle(activity: Activity, uri: Uri, args: Bundle?) {
            val bundle = args ?: Bundle()
            uri.getQueryParameter("topicId")?.let {
                if (it.isNotEmpty()) {
                    // The page opens only when conversion succeeds. A NumberFormatException is
                    // recorded as failure code 2 on topicId with the raw value, and the route is
                    // not opened.
                    try {
                        // The value is trimmed first, so topicId=%2042%20 passes the same string
                        // "42" to the conversion as topicId=42 does.
                        val topicId = cml4rb_2.cmz3ra(it.trim().toString())
                        bundle.putLong("topicId", topicId)
                        FlutterRouter.open(bundle, "flutter://page/momentTopicGroup")
                    } catch (e: NumberFormatException) {
                        failureResult = DeepLinkFailureResult(2, "topicId", it)
                    }
                } else  {
                    failureResult = DeepLinkFailureResult(2, "topicId", it)
                }
            } ?: run {
                failureResult = DeepLinkFailureResult(2, "topicId", null)
            }
        }
    }

    class MomentTopicListHandler: DeepLinkHandler() {
        override fun name(): String = "momentTopicList"
        override fun handle(activity: Activity, uri: Uri, args: Bundle?) {
            val bundle = args ?: Bundle()
            uri.getQueryParameter("backPage")?.let {
                if (it.isNotEmpty()) {
                    bundle.putString("backPage", it)
                }
            }
            FlutterRouter.open(bundle, "flutter://page/momentTopicList")
        }
    }

    class MomentDetailHandler: DeepLinkHandler(){
        override fun name(): String = "momentDetail"
        override fun handle(activity: Activity, uri: Uri, args: Bundle?) {
            val bundle = args ?: Bundle()
            // All four detail parameters are copied as plain strings without Uri.encode, unlike in
            // the publish handler.
            uri.getQueryParameter("postId")?.let {
                if (it.isNotEmpty()) {
                    bundle.putString("postId", it)
                }
            }
            uri.getQueryParameter("popInputBox")?.let {
                if (it.isNotEmpty()) {
                    bundle.putString("popInputBox", it)
                }
            }
            uri.getQueryParameter("isFromCommentClick")?.let{
                if (it.isNotEmpty()) {
                    bundle.putString("isFromCommentClick", it)
                }
            }
            uri.getQueryParameter("backPage")?.let {
                if (it.isNotEmpty()) {
                    bundle.putString("backPage", it)
                }
            }
            FlutterRouter.open(bundle, "flutter://page/momentDetail")
        }
    }

    class MomentLikeHandler: DeepLinkHandler(){
        override fun name(): String = "momentMessageLike"
        override fun handle(activity: Activity, uri: Uri, args: Bundle?) {
            // Ignores both the link and args and opens the received-likes page with a null bundle.
            // The comment handler below does the same for received comments.
            FlutterRouter.open(null, "flutter://page/momentReceiveLike")
        }

    }

    class MomentCommentHandler: DeepLinkHandler(){
        override fun name(): String = "momentMessageComment"
        override fun handle(activity: Activity, uri: Uri, args: Bundle?) {
            FlutterRouter.open(null, "flutter://page/momentReceiveComment")
        }
    }

    class MomentEditVoteHandler : DeepLinkHandler(){
        override fun name(): String = "momentEditVote"
        override fun handle(activity: Activity, uri: Uri, args: Bundle?) {
            val bundle: Bundle = args ?: Bundle()
            // Only source is read and other query parameters are dropped, though keys already in
            // args are kept.
            uri.getQueryParameter("source")?.let {
                if (it.isNotEmpty()) {
                    bundle.putString("source", it)
                }
            }
            FlutterRouter.open(bundle, "flutter://page/momentEditVote")
        }
    }

    class VideoGroupHandler : DeepLinkHandler() {
        override fun name(): String = "videoGroup"

        override fun handle(activity: Activity, uri: Uri, args: Bundle?) {
            // No query parameters are read. args is forwarded unchanged, or an empty Bundle is
            // sent when args is null.
            FlutterRouter.open(args ?: Bundle(), "flutter://page/videoGroup")
        }
    }
}
