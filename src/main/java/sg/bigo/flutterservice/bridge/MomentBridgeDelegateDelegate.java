package sg.bigo.flutterservice.bridge;

import androidx.compose.foundation.gestures.snapping.cmwu5p_2;
import bridgecore.Describable;
import app.lifecycle2.ResultCallback;
import channel.AppHolder;
import channel.MethodRegistry;
import channel.MethodRegistry.ChannelResult2;
import com.cm.MyApplication;
import com.google.protobuf.InvalidProtocolBufferException;
import handler.MethodCallHandler;

import io.flutter.plugin.common.MethodCall;

/**
 * Routes "moment/..." channel calls to a MomentBridgeDelegate. Every matched branch does the same
 * three steps. It wraps the raw arguments together with the method name, marks this handler
 * initialized, and hands the delegate a ResultCallback built over the channel result.
 */
public class MomentBridgeDelegateDelegate implements MethodCallHandler {
    /**
     * Becomes true on the first call whose name matches a branch below, and nothing here sets it
     * back to false. Calls with unknown names leave it unchanged.
     */
    public boolean initialized = false;
    public final MomentBridgeDelegate delegate;

    /**
     * The argument must be a MomentBridgeDelegate, or the cast throws ClassCastException at
     * construction. A null argument passes the cast and only fails later, when a call is
     * dispatched to the delegate.
     */
    public MomentBridgeDelegateDelegate(Describable delegate) {
        MomentBridgeDelegate momentBridgeDelegate = (MomentBridgeDelegate) delegate;
        this.delegate = momentBridgeDelegate;
    }

    /**
     * This single instance is registered under all 32 names. Each name added here needs a matching
     * branch in handleMethodCall, or calls to it end in the "no reg method" error.
     */
    @Override
    public final void registerChannels() {
        MethodRegistry.register("moment/markPlayStart", this);
        MethodRegistry.register("moment/playPodcast", this);
        MethodRegistry.register("moment/needBindPhone", this);
        MethodRegistry.register("moment/showMomentAtFriendGuide", this);
        MethodRegistry.register("moment/getBasicMomentReportUrl", this);
        MethodRegistry.register("moment/showBindPhone", this);
        MethodRegistry.register("moment/markPlayType", this);
        MethodRegistry.register("moment/getFriendInfos", this);
        MethodRegistry.register("moment/showRecentAtFriendSelectDialog", this);
        MethodRegistry.register("moment/showMomentTabScrollTopGuide", this);
        MethodRegistry.register("moment/getPodcastState", this);
        MethodRegistry.register("moment/getFollowInfos", this);
        MethodRegistry.register("moment/getRecommendSwitch", this);
        MethodRegistry.register("moment/uploadImage", this);
        MethodRegistry.register("moment/refreshCommentLikeMsgList", this);
        MethodRegistry.register("moment/momentImgPreview", this);
        MethodRegistry.register("moment/pushProfileFromAtUser", this);
        MethodRegistry.register("moment/showApplyFriendOpenNoticeGuideDialog", this);
        MethodRegistry.register("moment/showGeeTest", this);
        MethodRegistry.register("moment/isPlayListOpen", this);
        MethodRegistry.register("moment/takePhoto", this);
        MethodRegistry.register("moment/checkIsPodcastPlaying", this);
        MethodRegistry.register("moment/onFirstReceiveCommentOrLikeChanged", this);
        MethodRegistry.register("moment/greetToUser", this);
        MethodRegistry.register("moment/changeMomentTabIcon", this);
        MethodRegistry.register("moment/selectFromAlbum", this);
        MethodRegistry.register("moment/notifyTabChange", this);
        MethodRegistry.register("moment/getUserInfos", this);
        MethodRegistry.register("moment/enterPodcast", this);
        MethodRegistry.register("moment/checkMomentRedStarStatus", this);
        MethodRegistry.register("moment/checkIsInAnyRoom", this);
        MethodRegistry.register("moment/openVideoDetailPage", this);
    }

    /**
     * Idempotent: calling it again leaves the flag true and changes nothing else.
     */
    public final void markInitialized() {
        if (!this.initialized) {
            this.initialized = true;
        }
    }

    /**
     * Dispatch is a chain of string comparisons in which the first equal name wins. Many channel
     * names reach a delegate method with a different name; for example, "moment/playPodcast" runs
     * getMomentExtras and "moment/needBindPhone" runs getPermissionMap. When renaming either side,
     * follow this chain rather than the names. Every comparison puts the constant first, so a null
     * method name does not throw and falls through to the error branch.
     */
    @Override
    public final void handleMethodCall(MethodCall call, ChannelResult2 result) throws InvalidProtocolBufferException {
        String method = call.method;
        if ("moment/markPlayStart".equals(method)) {
            cmwu5p_2 paramsCall = new cmwu5p_2(call.arguments, call.method);
            // The flag is set before the delegate runs, so it is already true even if the delegate
            // call throws.
            markInitialized();
            // Whether and when the channel gets an answer is left to the delegate through this
            // callback. This method does not reply on the matched path.
            this.delegate.markPlayStart(paramsCall, new ResultCallback<>(result));
        } else if ("moment/playPodcast".equals(method)) {
            cmwu5p_2 paramsCall = new cmwu5p_2(call.arguments, call.method);
            markInitialized();
            this.delegate.getMomentExtras(paramsCall, new ResultCallback<>(result));
        } else if ("moment/needBindPhone".equals(method)) {
            cmwu5p_2 paramsCall = new cmwu5p_2(call.arguments, call.method);
            markInitialized();
            this.delegate.getPermissionMap(paramsCall, new ResultCallback<>(result));
        } else if ("moment/showMomentAtFriendGuide".equals(method)) {
            cmwu5p_2 paramsCall = new cmwu5p_2(call.arguments, call.method);
            markInitialized();
            this.delegate.isFramingEnabled(paramsCall, new ResultCallback<>(result));
        } else if ("moment/getBasicMomentReportUrl".equals(method)) {
            cmwu5p_2 paramsCall = new cmwu5p_2(call.arguments, call.method);
            markInitialized();
            this.delegate.getReportReasonUrl(paramsCall, new ResultCallback<>(result));
        } else if ("moment/showBindPhone".equals(method)) {
            cmwu5p_2 paramsCall = new cmwu5p_2(call.arguments, call.method);
            markInitialized();
            this.delegate.getUserInfo(paramsCall, new ResultCallback<>(result));
        } else if ("moment/markPlayType".equals(method)) {
            cmwu5p_2 paramsCall = new cmwu5p_2(call.arguments, call.method);
            markInitialized();
            this.delegate.requestPermission(paramsCall, new ResultCallback<>(result));
        } else if ("moment/getFriendInfos".equals(method)) {
            cmwu5p_2 paramsCall = new cmwu5p_2(call.arguments, call.method);
            markInitialized();
            this.delegate.getRecommendList(paramsCall, new ResultCallback<>(result));
        } else if ("moment/showRecentAtFriendSelectDialog".equals(method)) {
            cmwu5p_2 paramsCall = new cmwu5p_2(call.arguments, call.method);
            markInitialized();
            this.delegate.getExtraInfo(paramsCall, new ResultCallback<>(result));
        } else if ("moment/showMomentTabScrollTopGuide".equals(method)) {
            cmwu5p_2 paramsCall = new cmwu5p_2(call.arguments, call.method);
            markInitialized();
            this.delegate.isSwitchOn(paramsCall, new ResultCallback<>(result));
        } else if ("moment/getPodcastState".equals(method)) {
            cmwu5p_2 paramsCall = new cmwu5p_2(call.arguments, call.method);
            markInitialized();
            this.delegate.getPodcastState(paramsCall, new ResultCallback<>(result));
        } else if ("moment/getFollowInfos".equals(method)) {
            cmwu5p_2 paramsCall = new cmwu5p_2(call.arguments, call.method);
            markInitialized();
            this.delegate.getRecommendLabels(paramsCall, new ResultCallback<>(result));
        } else if ("moment/getRecommendSwitch".equals(method)) {
            cmwu5p_2 paramsCall = new cmwu5p_2(call.arguments, call.method);
            markInitialized();
            this.delegate.getCounters(paramsCall, new ResultCallback<>(result));
        } else if ("moment/uploadImage".equals(method)) {
            cmwu5p_2 paramsCall = new cmwu5p_2(call.arguments, call.method);
            markInitialized();
            this.delegate.getMomentAssets(paramsCall, new ResultCallback<>(result));
        } else if ("moment/refreshCommentLikeMsgList".equals(method)) {
            cmwu5p_2 paramsCall = new cmwu5p_2(call.arguments, call.method);
            markInitialized();
            this.delegate.refreshCommentLikeMsgList(paramsCall, new ResultCallback<>(result));
        } else if ("moment/momentImgPreview".equals(method)) {
            cmwu5p_2 paramsCall = new cmwu5p_2(call.arguments, call.method);
            markInitialized();
            this.delegate.getMomentImages(paramsCall, new ResultCallback<>(result));
        } else if ("moment/pushProfileFromAtUser".equals(method)) {
            cmwu5p_2 paramsCall = new cmwu5p_2(call.arguments, call.method);
            markInitialized();
            this.delegate.hasFeature(paramsCall, new ResultCallback<>(result));
        } else if ("moment/showApplyFriendOpenNoticeGuideDialog".equals(method)) {
            cmwu5p_2 paramsCall = new cmwu5p_2(call.arguments, call.method);
            markInitialized();
            this.delegate.showApplyFriendNoticeGuide(paramsCall, new ResultCallback<>(result));
        } else if ("moment/showGeeTest".equals(method)) {
            cmwu5p_2 paramsCall = new cmwu5p_2(call.arguments, call.method);
            markInitialized();
            this.delegate.getFileBytes(paramsCall, new ResultCallback<>(result));
        } else if ("moment/isPlayListOpen".equals(method)) {
            cmwu5p_2 paramsCall = new cmwu5p_2(call.arguments, call.method);
            markInitialized();
            this.delegate.removeNotification(paramsCall, new ResultCallback<>(result));
        } else if ("moment/takePhoto".equals(method)) {
            cmwu5p_2 paramsCall = new cmwu5p_2(call.arguments, call.method);
            markInitialized();
            this.delegate.getMomentTagsFromImage(paramsCall, new ResultCallback<>(result));
        } else if ("moment/checkIsPodcastPlaying".equals(method)) {
            cmwu5p_2 paramsCall = new cmwu5p_2(call.arguments, call.method);
            markInitialized();
            this.delegate.isGrayMode(paramsCall, new ResultCallback<>(result));
        } else if ("moment/onFirstReceiveCommentOrLikeChanged".equals(method)) {
            cmwu5p_2 paramsCall = new cmwu5p_2(call.arguments, call.method);
            markInitialized();
            this.delegate.getPermissionMapFromNothing(paramsCall, new ResultCallback<>(result));
        } else if ("moment/greetToUser".equals(method)) {
            cmwu5p_2 paramsCall = new cmwu5p_2(call.arguments, call.method);
            markInitialized();
            this.delegate.checkEnabled(paramsCall, new ResultCallback<>(result));
        } else if ("moment/changeMomentTabIcon".equals(method)) {
            cmwu5p_2 paramsCall = new cmwu5p_2(call.arguments, call.method);
            markInitialized();
            this.delegate.addNotification(paramsCall, new ResultCallback<>(result));
        } else if ("moment/selectFromAlbum".equals(method)) {
            cmwu5p_2 paramsCall = new cmwu5p_2(call.arguments, call.method);
            markInitialized();
            this.delegate.getTagInfo(paramsCall, new ResultCallback<>(result));
        } else if ("moment/notifyTabChange".equals(method)) {
            cmwu5p_2 paramsCall = new cmwu5p_2(call.arguments, call.method);
            markInitialized();
            this.delegate.notifyTabChange(paramsCall, new ResultCallback<>(result));
        } else if ("moment/getUserInfos".equals(method)) {
            cmwu5p_2 paramsCall = new cmwu5p_2(call.arguments, call.method);
            markInitialized();
            this.delegate.getUserInfos(paramsCall, new ResultCallback<>(result));
        } else if ("moment/enterPodcast".equals(method)) {
            cmwu5p_2 paramsCall = new cmwu5p_2(call.arguments, call.method);
            markInitialized();
            this.delegate.getMomentStats(paramsCall, new ResultCallback<>(result));
        } else if ("moment/checkMomentRedStarStatus".equals(method)) {
            cmwu5p_2 paramsCall = new cmwu5p_2(call.arguments, call.method);
            markInitialized();
            this.delegate.isLocationEnabled(paramsCall, new ResultCallback<>(result));
        } else if ("moment/checkIsInAnyRoom".equals(method)) {
            cmwu5p_2 paramsCall = new cmwu5p_2(call.arguments, call.method);
            markInitialized();
            this.delegate.checkDeviceId(paramsCall, new ResultCallback<>(result));
        } else if ("moment/openVideoDetailPage".equals(method)) {
            cmwu5p_2 paramsCall = new cmwu5p_2(call.arguments, call.method);
            markInitialized();
            this.delegate.playMomentVideo(paramsCall, new ResultCallback<>(result));
        } else {
            MyApplication application = AppHolder.application;
            // Reached for any name not listed above, including null. The first argument embeds the
            // name, so an unknown "moment/foo" yields "no reg method moment/foo"; the other two
            // arguments are an empty string and null.
            result.error("no reg method " + call.method, "", null);
        }
    }
}
