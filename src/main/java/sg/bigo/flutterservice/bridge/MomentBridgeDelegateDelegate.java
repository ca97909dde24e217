/*
 * Routes Flutter method-channel calls under the "moment/" prefix to a MomentBridgeDelegate.
 * register() binds each channel name to this one handler, and handleMethodCall later matches the
 * incoming name against the same set of strings. For a matched name it wraps the raw arguments and
 * method name in a cmwu5p_2, marks the handler initialized, and hands that object plus a
 * ResultCallback around the channel result to one delegate method. The delegate then answers the
 * Flutter side through that callback. Any name outside the set is answered at once with an error.
 */
package sg.bigo.flutterservice.bridge;

import androidx.compose.foundation.gestures.snapping.cmwu5p_2;
import bridgecore.Describable;
import app.lifecycle2.ResultCallback;
import app.globals.AppHolder;
import app.channel.MethodChannelRegistry;
import com.cm.MyApplication;
import com.google.protobuf.InvalidProtocolBufferException;
import app.flutter.FlutterMethodHandler;

import io.flutter.plugin.common.MethodCall;

/**
 * One instance serves every registered "moment/" channel name, so it holds no per-call state
 * beyond the initialized flag.
 */
public class MomentBridgeDelegateDelegate implements FlutterMethodHandler {
    /**
     * Starts false and becomes true on the first dispatched call. No code here sets it back to
     * false.
     */
    public boolean initialized = false;
    /**
     * Every matched call goes to this delegate. It is fixed at construction, so swapping the
     * target means building a new handler and registering it again.
     */
    public final MomentBridgeDelegate delegate;

    /**
     * The Describable must really be a MomentBridgeDelegate; any other concrete type throws
     * ClassCastException here. A null passes the cast, and the failure then shows up as a
     * NullPointerException on the first dispatched call.
     */
    public MomentBridgeDelegateDelegate(Describable delegate) {
        MomentBridgeDelegate momentBridgeDelegate = (MomentBridgeDelegate) delegate;
        this.delegate = momentBridgeDelegate;
    }

    @Override
    public final void register() {
        MethodChannelRegistry.register("moment/markPlayStart", this);
        MethodChannelRegistry.register("moment/playPodcast", this);
        MethodChannelRegistry.register("moment/needBindPhone", this);
        MethodChannelRegistry.register("moment/showMomentAtFriendGuide", this);
        MethodChannelRegistry.register("moment/getBasicMomentReportUrl", this);
        MethodChannelRegistry.register("moment/showBindPhone", this);
        MethodChannelRegistry.register("moment/markPlayType", this);
        MethodChannelRegistry.register("moment/getFriendInfos", this);
        MethodChannelRegistry.register("moment/showRecentAtFriendSelectDialog", this);
        MethodChannelRegistry.register("moment/showMomentTabScrollTopGuide", this);
        MethodChannelRegistry.register("moment/getPodcastState", this);
        MethodChannelRegistry.register("moment/getFollowInfos", this);
        MethodChannelRegistry.register("moment/getRecommendSwitch", this);
        MethodChannelRegistry.register("moment/uploadImage", this);
        MethodChannelRegistry.register("moment/refreshCommentLikeMsgList", this);
        MethodChannelRegistry.register("moment/momentImgPreview", this);
        MethodChannelRegistry.register("moment/pushProfileFromAtUser", this);
        MethodChannelRegistry.register("moment/showApplyFriendOpenNoticeGuideDialog", this);
        MethodChannelRegistry.register("moment/showGeeTest", this);
        MethodChannelRegistry.register("moment/isPlayListOpen", this);
        MethodChannelRegistry.register("moment/takePhoto", this);
        MethodChannelRegistry.register("moment/checkIsPodcastPlaying", this);
        MethodChannelRegistry.register("moment/onFirstReceiveCommentOrLikeChanged", this);
        MethodChannelRegistry.register("moment/greetToUser", this);
        MethodChannelRegistry.register("moment/changeMomentTabIcon", this);
        MethodChannelRegistry.register("moment/selectFromAlbum", this);
        MethodChannelRegistry.register("moment/notifyTabChange", this);
        MethodChannelRegistry.register("moment/getUserInfos", this);
        MethodChannelRegistry.register("moment/enterPodcast", this);
        MethodChannelRegistry.register("moment/checkMomentRedStarStatus", this);
        MethodChannelRegistry.register("moment/checkIsInAnyRoom", this);
        MethodChannelRegistry.register("moment/openVideoDetailPage", this);
    }

    /**
     * Idempotent: the check makes repeated calls harmless, and each dispatch branch calls it
     * before handing off to the delegate.
     */
    public final void markInitialized() {
        if (!this.initialized) {
            this.initialized = true;
        }
    }

    @Override
    public final void handleMethodCall(MethodCall call, MethodChannelRegistry.ChannelResult result) throws InvalidProtocolBufferException {
        // The full prefixed name, such as "moment/getPodcastState", is compared as-is. The prefix
        // is never stripped, so each comparison string must match the registered string exactly.
        String method = call.method;
        // Each branch follows the same three steps: wrap call.arguments and call.method, flip the
        // initialized flag, then pass the wrapper and a fresh ResultCallback bound to this result
        // to the delegate. Replying is left entirely to the delegate, which must complete the
        // callback itself.
        if ("moment/markPlayStart".equals(method)) {
            cmwu5p_2 paramsCall = new cmwu5p_2(call.arguments, call.method);
            markInitialized();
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
            MyApplication application = AppHolder.app;
            // Replies with an error code that embeds the method name, an empty message and null
            // details. A call to "moment/foo" therefore yields the code "no reg method
            // moment/foo".
            result.error("no reg method " + call.method, "", null);
        }
    }
}
