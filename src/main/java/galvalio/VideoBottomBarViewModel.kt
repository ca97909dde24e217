package galvalio

import androidx.compose.animation.cmflnn_2
import androidx.lifecycle.MutableLiveData
import event.EventBus
import event.ObserverProxyHandler
import flutterbridges.FlutterBridges
import app.log.AppLog
import match.RalvoLorHelper
import moment.MomentService
import sg.bigo.flutterservice.protos.MomentModule.GetPostCommentLikedNumResData
import app.lifecycle.ScopedViewModel
import java.lang.reflect.Proxy

/**
 * Holds the like flag and like count for the moment in momentId and pushes them to the moment
 * service and the Flutter bridge.
 */
class VideoBottomBarViewModel : ScopedViewModel() {

    val likedLiveData = MutableLiveData<Boolean>()
    val likedNumLiveData = MutableLiveData<Int>()
    val visibleLiveData = MutableLiveData<Any>()
    val commentLiveData = MutableLiveData<Any>()

    var autoPlayEnabled = false
    var loadingFinished = false
    var momentId = 0L
    var pageCount = 0
    var pageIndex = 0
    var flag = false
    var subscription: Runnable? = null

    // The page's video ids are recorded once (VideoBottomBarViewComponent), so a recreated view
    // keeps the first video's owner and moment.
    var isVideoInfoRecorded = false
    var ownerUid = 0
    var isMomentCommentLikesRequested = false
    // Only one like or unlike request runs at a time.
    var isRequestingGiveLikedOrCancel = false
    // Kept here so each onCreate of the bar removes and reposts the same task.
    var markIsMomentActiveTask: Runnable? = null
    val toast = MutableLiveData<String?>()

    /**
     * Runs after ten seconds on the video page. Nothing in the tree tells what marking a moment
     * active does (no request or stat names it), so it only logs the moment.
     */
    fun markIsMomentActive() {
        AppLog.i("VideoBottomBarViewModel", "markIsMomentActive momentId=$momentId")
    }

    /**
     * A like (true) or unlike (false) the server accepted: the flag and the count follow (an unset
     * count is taken as 0 for a like and 1 for an unlike, as the like callbacks do), then the
     * moment service and the Flutter side hear of it.
     */
    fun markIsLiked(liked: Boolean) {
        emitValue(likedLiveData, liked)
        val likedNum = likedNumLiveData.getValue()
        emitValue(likedNumLiveData, if (liked) (likedNum ?: 0) + 1 else (likedNum ?: 1) - 1)
        reportLikeStatusWithService()
        notifyLikeChange()
    }

    fun reportLikeStatusWithService() {
        // Reuses the cached proxy handler for MomentService, creating it on first use
        val handlers = EventBus.handlers
        var handler = handlers[MomentService::class.java] as ObserverProxyHandler<*>?
        if (handler == null) {
            handler = ObserverProxyHandler(MomentService::class.java, EventBus.registry)
            handlers[MomentService::class.java] = handler
        }
        val interfaceClass = handler.interfaceClass
        // A new proxy is built on every call; every method called on it is routed to the shared
        // handler's invoke.
        val service = Proxy.newProxyInstance(interfaceClass.classLoader, arrayOf<Class<*>>(interfaceClass), handler) as MomentService
        // Unset values are sent as zero likes and not liked.
        val likedNum = likedNumLiveData.getValue() ?: 0
        val liked = likedLiveData.getValue() ?: false
        service.reportLikeStatus(likedNum, momentId, liked)
    }

    fun notifyLikeChange() {
        val bridge = FlutterBridges.momentBridge
        val likedNum = likedNumLiveData.getValue() ?: 0
        val liked = likedLiveData.getValue() ?: false
        bridge.notifyLikeAndCommentChange(likedNum, momentId, liked)
    }

    fun handleMomentLikedInfo(response: Any?) {
        // A null or non-map response throws here; an empty map only logs and returns.
        val map = response as Map<*, *>
        if (map.isEmpty()) {
            AppLog.logInfo("VideoBottomBarViewModel", "handleMomentLikedInfo interrupt: no data return")
            return
        }
        // Throws if the key is missing or the value is not a byte array.
        val data = map["comment_liked_num_res"] as ByteArray
        val res = GetPostCommentLikedNumResData.parseFrom(data)
        // Any code other than 200 is logged and leaves both live data values unchanged.
        if (res.resCode != 200) {
            val resCode = res.resCode
            cmflnn_2.logErrorWithCode(resCode, "pull moment liked info fail, resCode = ", "VideoBottomBarViewModel")
            return
        }
        val infoMap = res.mapCommentLikedNumMap
        val info = infoMap[momentId]
        // A moment missing from the map is shown as not liked with zero likes.
        val liked = info != null && info.iLiked == 1
        val likedNum = info?.likedNum ?: 0
        emitValue(likedLiveData, liked)
        emitValue(likedNumLiveData, likedNum)
    }

    override fun onCleared() {
        super.onCleared()
        // Set back to null after unregistering so the subscription is unregistered only once.
        val sub = subscription
        if (sub != null) {
            RalvoLorHelper.unregister(sub)
            subscription = null
        }
    }
}
