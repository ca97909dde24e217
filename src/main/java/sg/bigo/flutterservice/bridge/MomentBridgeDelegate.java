/*
 * Forwards Moment-related bridge calls to another MomentBridgeDelegate held in target. Each call
 * carries a cmwu5p_2 request and a typed ResultCallback. Every public method follows the same
 * pattern: it returns at once when target is null, and otherwise calls the same-named method on
 * target with the same two arguments. Because target has this class's own type, the call runs
 * whatever version the target object has, which is this forwarding version unless a subclass
 * overrides it. No reply is produced here; answers exist only if something along the chain invokes
 * the callback.
 */
package sg.bigo.flutterservice.bridge;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Map;

import androidx.compose.foundation.gestures.snapping.cmwu5p_2;
import app.lifecycle2.ResultCallback;

/**
 * The only state is the final target, so whether calls are forwarded or dropped is fixed at
 * construction.
 */
public class MomentBridgeDelegate extends BaseBridgeDelegate {

    // Calls are forwarded to this bridge; without one they are ignored.
    public final MomentBridgeDelegate target;

    /**
     * Builds a delegate with a null target. Every method then returns without touching the
     * callback, so the Flutter side gets no reply.
     */
    public MomentBridgeDelegate() {
        this(null);
    }

    /**
     * Stores the given bridge as target. Passing null gives the same inert delegate as the
     * no-argument constructor.
     */
    public MomentBridgeDelegate(MomentBridge bridge) {
        target = bridge;
    }

    /**
     * Returns a fixed key that is the same for every instance, whatever the target.
     */
    @Override
    public final String describe() {
        return "moment";
    }

    /**
     * The null check comes first here and in each method below. When it returns early,
     * resultCallback is never invoked, so a caller waiting on it gets no answer.
     */
    public void getUserInfo(cmwu5p_2 methodCallRequest, ResultCallback<Map<String, String>> resultCallback) {
        if (target == null) return;
        target.getUserInfo(methodCallRequest, resultCallback);
    }

    public void getFileBytes(cmwu5p_2 methodCallRequest, ResultCallback<Map<String, byte[]>> resultCallback) {
        if (target == null) return;
        target.getFileBytes(methodCallRequest, resultCallback);
    }

    public void getCounters(cmwu5p_2 methodCallRequest, ResultCallback<Map<String, Integer>> resultCallback) {
        if (target == null) return;
        target.getCounters(methodCallRequest, resultCallback);
    }

    /**
     * Declares InvalidProtocolBufferException because target.getTagInfo declares it. Nothing here
     * catches it, so it reaches the caller; the same holds for getMomentTags, getMomentConfig,
     * getMomentImages, getMomentAssets and getMomentExtras.
     */
    public void getTagInfo(cmwu5p_2 methodCallRequest, ResultCallback<Map<String, String>> resultCallback) throws InvalidProtocolBufferException {
        if (target == null) return;
        target.getTagInfo(methodCallRequest, resultCallback);
    }

    public void getExtraInfo(cmwu5p_2 methodCallRequest, ResultCallback<Map<String, String>> resultCallback) {
        if (target == null) return;
        target.getExtraInfo(methodCallRequest, resultCallback);
    }

    public void getMomentSummary(cmwu5p_2 methodCallRequest, ResultCallback<Map<String, Object>> resultCallback) {
        if (target == null) return;
        target.getMomentSummary(methodCallRequest, resultCallback);
    }

    public void checkEnabled(cmwu5p_2 methodCallRequest, ResultCallback<Boolean> resultCallback) {
        if (target == null) return;
        target.checkEnabled(methodCallRequest, resultCallback);
    }

    /**
     * The callback type fixes the reply shape: a map from Integer to String-keyed string maps.
     * Generics are erased at runtime, so this shape is checked only at compile time.
     */
    public void getNestedMap(cmwu5p_2 methodCallRequest, ResultCallback<Map<Integer, Map<String, String>>> resultCallback) {
        if (target == null) return;
        target.getNestedMap(methodCallRequest, resultCallback);
    }

    /**
     * ResultCallback<Object> accepts any reply value, so the type gives no compile-time check on
     * what target sends back.
     */
    public void reportStat(cmwu5p_2 methodCallRequest, ResultCallback<Object> resultCallback) {
        if (target == null) return;
        target.reportStat(methodCallRequest, resultCallback);
    }

    public void requestPermission(cmwu5p_2 methodCallRequest, ResultCallback<Object> resultCallback) {
        if (target == null) return;
        target.requestPermission(methodCallRequest, resultCallback);
    }

    public void getMomentTags(cmwu5p_2 methodCallRequest, ResultCallback<Map<String, String>> resultCallback) throws InvalidProtocolBufferException {
        if (target == null) return;
        target.getMomentTags(methodCallRequest, resultCallback);
    }

    /**
     * The reply is keyed by Integer, unlike the String-keyed maps of getMomentDetail or
     * getUserInfo, so it must be built with Integer keys.
     */
    public void getRecommendList(cmwu5p_2 methodCallRequest, ResultCallback<Map<Integer, String>> resultCallback) {
        if (target == null) return;
        target.getRecommendList(methodCallRequest, resultCallback);
    }

    public void hasFeature(cmwu5p_2 methodCallRequest, ResultCallback<Boolean> resultCallback) {
        if (target == null) return;
        target.hasFeature(methodCallRequest, resultCallback);
    }

    public void removeNotification(cmwu5p_2 methodCallRequest, ResultCallback<Object> resultCallback) {
        if (target == null) return;
        target.removeNotification(methodCallRequest, resultCallback);
    }

    public void getMomentDetail(cmwu5p_2 methodCallRequest, ResultCallback<Map<String, String>> resultCallback) {
        if (target == null) return;
        target.getMomentDetail(methodCallRequest, resultCallback);
    }

    public void isLocationEnabled(cmwu5p_2 methodCallRequest, ResultCallback<Boolean> resultCallback) {
        if (target == null) return;
        target.isLocationEnabled(methodCallRequest, resultCallback);
    }

    /**
     * Also propagates InvalidProtocolBufferException unchanged. A caller of getMomentConfig must
     * handle it even when target is null and nothing runs.
     */
    public void getMomentConfig(cmwu5p_2 methodCallRequest, ResultCallback<Map<String, String>> resultCallback) throws InvalidProtocolBufferException {
        if (target == null) return;
        target.getMomentConfig(methodCallRequest, resultCallback);
    }

    public void isSwitchOn(cmwu5p_2 methodCallRequest, ResultCallback<Boolean> resultCallback) {
        if (target == null) return;
        target.isSwitchOn(methodCallRequest, resultCallback);
    }

    public void getRecommendLabels(cmwu5p_2 methodCallRequest, ResultCallback<Map<Integer, String>> resultCallback) {
        if (target == null) return;
        target.getRecommendLabels(methodCallRequest, resultCallback);
    }

    /**
     * The byte[] values are passed through without inspection; the same applies to getMomentAssets
     * and getFileBytes.
     */
    public void getMomentImages(cmwu5p_2 methodCallRequest, ResultCallback<Map<String, byte[]>> resultCallback) throws InvalidProtocolBufferException {
        if (target == null) return;
        target.getMomentImages(methodCallRequest, resultCallback);
    }

    public void getMomentAssets(cmwu5p_2 methodCallRequest, ResultCallback<Map<String, byte[]>> resultCallback) throws InvalidProtocolBufferException {
        if (target == null) return;
        target.getMomentAssets(methodCallRequest, resultCallback);
    }

    public void getMomentInfo(cmwu5p_2 methodCallRequest, ResultCallback<Map<String, String>> resultCallback) {
        if (target == null) return;
        target.getMomentInfo(methodCallRequest, resultCallback);
    }

    /**
     * Replies with a plain String. getReportReasonUrl is the only other method here with that
     * callback type.
     */
    public void getMomentKey(cmwu5p_2 methodCallRequest, ResultCallback<String> resultCallback) {
        if (target == null) return;
        target.getMomentKey(methodCallRequest, resultCallback);
    }

    public void getMomentDebug(cmwu5p_2 methodCallRequest, ResultCallback<Object> resultCallback) {
        if (target == null) return;
        target.getMomentDebug(methodCallRequest, resultCallback);
    }

    public void checkDeviceId(cmwu5p_2 methodCallRequest, ResultCallback<Boolean> resultCallback) {
        if (target == null) return;
        target.checkDeviceId(methodCallRequest, resultCallback);
    }

    public void isGrayMode(cmwu5p_2 methodCallRequest, ResultCallback<Boolean> resultCallback) {
        if (target == null) return;
        target.isGrayMode(methodCallRequest, resultCallback);
    }

    /**
     * Map<Object, Object> leaves both key and value types unchecked. Whatever target puts in the
     * map is what the callback receives.
     */
    public void getMomentExtras(cmwu5p_2 methodCallRequest, ResultCallback<Map<Object, Object>> resultCallback) throws InvalidProtocolBufferException {
        if (target == null) return;
        target.getMomentExtras(methodCallRequest, resultCallback);
    }

    public void isMomentEnabled(cmwu5p_2 methodCallRequest, ResultCallback<Boolean> resultCallback) {
        if (target == null) return;
        target.isMomentEnabled(methodCallRequest, resultCallback);
    }

    public void addNotification(cmwu5p_2 methodCallRequest, ResultCallback<Map<String, String>> resultCallback) {
        if (target == null) return;
        target.addNotification(methodCallRequest, resultCallback);
    }

    public void getPermissionMap(cmwu5p_2 methodCallRequest, ResultCallback<Map<String, Boolean>> resultCallback) {
        if (target == null) return;
        target.getPermissionMap(methodCallRequest, resultCallback);
    }

    public void isFramingEnabled(cmwu5p_2 methodCallRequest, ResultCallback<Boolean> resultCallback) {
        if (target == null) return;
        target.isFramingEnabled(methodCallRequest, resultCallback);
    }

    public void getMomentStats(cmwu5p_2 methodCallRequest, ResultCallback<Map<Object, Object>> resultCallback) {
        if (target == null) return;
        target.getMomentStats(methodCallRequest, resultCallback);
    }

    /**
     * Uses a Boolean reply even for a notification-style call. If target is null, that reply is
     * never sent.
     */
    public void notifyTabChange(cmwu5p_2 methodCallRequest, ResultCallback<Boolean> resultCallback) {
        if (target == null) return;
        target.notifyTabChange(methodCallRequest, resultCallback);
    }

    public void refreshCommentLikeMsgList(cmwu5p_2 methodCallRequest, ResultCallback<Map<String, String>> resultCallback) {
        if (target == null) return;
        target.refreshCommentLikeMsgList(methodCallRequest, resultCallback);
    }

    public void getPodcastState(cmwu5p_2 methodCallRequest, ResultCallback<Map<String, Object>> resultCallback) {
        if (target == null) return;
        target.getPodcastState(methodCallRequest, resultCallback);
    }

    /**
     * Has the same nested shape as getNestedMap: Integer keys mapped to String-keyed string maps.
     */
    public void getUserInfos(cmwu5p_2 methodCallRequest, ResultCallback<Map<Integer, Map<String, String>>> resultCallback) {
        if (target == null) return;
        target.getUserInfos(methodCallRequest, resultCallback);
    }

    public void showApplyFriendNoticeGuide(cmwu5p_2 methodCallRequest, ResultCallback<Map<String, String>> resultCallback) {
        if (target == null) return;
        target.showApplyFriendNoticeGuide(methodCallRequest, resultCallback);
    }

    public void playMomentVideo(cmwu5p_2 methodCallRequest, ResultCallback<Map<String, String>> resultCallback) {
        if (target == null) return;
        target.playMomentVideo(methodCallRequest, resultCallback);
    }

    /**
     * Another Object-typed callback, so any reply value compiles. The request is forwarded
     * unchanged like the others.
     */
    public void getPermissionMapFromNothing(cmwu5p_2 methodCallRequest, ResultCallback<Object> resultCallback) {
        if (target == null) return;
        target.getPermissionMapFromNothing(methodCallRequest, resultCallback);
    }

    public void getMomentTagsFromImage(cmwu5p_2 methodCallRequest, ResultCallback<Map<String, String>> resultCallback) {
        if (target == null) return;
        target.getMomentTagsFromImage(methodCallRequest, resultCallback);
    }

    public void getReportReasonUrl(cmwu5p_2 methodCallRequest, ResultCallback<String> resultCallback) {
        if (target == null) return;
        target.getReportReasonUrl(methodCallRequest, resultCallback);
    }

    public void showMomentPopup(cmwu5p_2 methodCallRequest, ResultCallback<Boolean> resultCallback) {
        if (target == null) return;
        target.showMomentPopup(methodCallRequest, resultCallback);
    }

    /**
     * Last forwarder. It follows the same rule: when target is absent, nothing runs and the
     * callback stays unanswered.
     */
    public void markPlayStart(cmwu5p_2 methodCallRequest, ResultCallback<Object> resultCallback) {
        if (target == null) return;
        target.markPlayStart(methodCallRequest, resultCallback);
    }
}
