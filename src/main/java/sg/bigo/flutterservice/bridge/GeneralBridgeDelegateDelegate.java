/*
 * Routes Flutter method-channel calls named "general/..." to one GeneralBridgeDelegate. register()
 * binds sixteen channel names to this handler in MethodChannelRegistry. handleMethodCall checks
 * the incoming name against the same sixteen strings. On a match it wraps the call's arguments and
 * name in a cmwu5p_2 request and the channel result in a ResultCallback, sets the registered flag,
 * and passes both to one bridge method. Channel names and bridge method names differ: for instance
 * "general/deviceId" runs getToken. A name with no branch gets an error reply.
 */
package sg.bigo.flutterservice.bridge;

import com.cm.MyApplication;
import com.google.protobuf.InvalidProtocolBufferException;

import app.globals.AppHolder;
import app.channel.MethodChannelRegistry;
import app.flutter.FlutterMethodHandler;
import bridgecore.Describable;
import app.lifecycle2.ResultCallback;
import androidx.compose.foundation.gestures.snapping.cmwu5p_2;

import io.flutter.plugin.common.MethodCall;

/**
 * Besides the bridge, the only state is the registered flag. A name is only handled if it appears
 * both in register() and as a branch in handleMethodCall.
 */
public class GeneralBridgeDelegateDelegate implements FlutterMethodHandler {
    /**
     * Every dispatch branch calls into this field. A null Describable passes the cast, so a null
     * bridge only fails with a NullPointerException at the first matched call.
     */
    public final GeneralBridgeDelegate bridge;

    /**
     * The cast throws ClassCastException here, at construction, if the Describable is any other
     * type.
     */
    public GeneralBridgeDelegateDelegate(Describable bridge) {
        this.bridge = (GeneralBridgeDelegate) bridge;
    }

    // Registers this handler for every "general/..." channel method.
    @Override
    public final void register() {
        // Each string here must equal a branch literal in handleMethodCall exactly, including
        // case. A name registered without a branch reaches the error reply.
        MethodChannelRegistry.register("general/showAuthenticationPage", this);
        MethodChannelRegistry.register("general/getKeyFramingConfig", this);
        MethodChannelRegistry.register("general/deviceId", this);
        MethodChannelRegistry.register("general/getRecycleFdConfig", this);
        MethodChannelRegistry.register("general/requestSystemPermission", this);
        MethodChannelRegistry.register("general/markPostFrameComplete", this);
        MethodChannelRegistry.register("general/getNoColorFontPath", this);
        MethodChannelRegistry.register("general/getRecommendData", this);
        MethodChannelRegistry.register("general/getPersonalRecommendSwitch", this);
        MethodChannelRegistry.register("general/removeCalendarNotif", this);
        MethodChannelRegistry.register("general/reportProtocolResStat", this);
        MethodChannelRegistry.register("general/getGrayModeStatus", this);
        MethodChannelRegistry.register("general/getRecycleFd", this);
        MethodChannelRegistry.register("general/getSecurityInfo", this);
        MethodChannelRegistry.register("general/getIPLocation", this);
        MethodChannelRegistry.register("general/addCalendarNotif", this);
    }

    /**
     * Starts false and becomes true on the first matched call. Nothing shown resets it.
     */
    public boolean registered = false;
    /**
     * Idempotent: only the first call changes the field, and later calls return at once.
     */
    public final void markRegistered() {
        if (registered) return;
        registered = true;
    }
    /**
     * The literal comes first in each equals check, so a null method name matches no branch and
     * falls to the error reply. Every matching branch ends in return, so exactly one bridge method
     * runs per call. The signature lets InvalidProtocolBufferException pass out to the caller
     * uncaught.
     */
    @Override
    public final void handleMethodCall(MethodCall call, MethodChannelRegistry.ChannelResult result) throws InvalidProtocolBufferException {
        ResultCallback resultCallback;
        // Stays null unless a branch matches, so no request object is built for unknown names.
        cmwu5p_2 methodCallRequest = null;
        if ("general/showAuthenticationPage".equals(call.method)) {
            // Bundles the raw Flutter arguments with the method name, so the bridge receives both
            // in a single request.
            methodCallRequest = new cmwu5p_2(call.arguments, call.method);
            // Set before the bridge call, so the flag is true even if the bridge method then
            // throws.
            markRegistered();
            // The bridge replies through this wrapper around the channel result. If the bridge
            // never invokes it, Flutter gets no answer.
            resultCallback = new ResultCallback(result);
            // Channel name and bridge method differ: "general/showAuthenticationPage" runs
            // clearCache.
            this.bridge.clearCache(methodCallRequest, resultCallback);
            return;
        } else if ("general/getKeyFramingConfig".equals(call.method)) {
            methodCallRequest = new cmwu5p_2(call.arguments, call.method);
            markRegistered();
            resultCallback = new ResultCallback(result);
            // "general/getKeyFramingConfig" is served by isWifiConnected, so any change to one
            // side must keep this pairing in mind.
            this.bridge.isWifiConnected(methodCallRequest, resultCallback);
            return;
        } else if ("general/deviceId".equals(call.method)) {
            methodCallRequest = new cmwu5p_2(call.arguments, call.method);
            markRegistered();
            resultCallback = new ResultCallback(result);
            this.bridge.getToken(methodCallRequest, resultCallback);
            return;
        } else if ("general/getRecycleFdConfig".equals(call.method)) {
            methodCallRequest = new cmwu5p_2(call.arguments, call.method);
            markRegistered();
            resultCallback = new ResultCallback(result);
            this.bridge.getAppVersion(methodCallRequest, resultCallback);
            return;
        } else if ("general/requestSystemPermission".equals(call.method)) {
            methodCallRequest = new cmwu5p_2(call.arguments, call.method);
            markRegistered();
            resultCallback = new ResultCallback(result);
            this.bridge.isDebugMode(methodCallRequest, resultCallback);
            return;
        } else if ("general/markPostFrameComplete".equals(call.method)) {
            methodCallRequest = new cmwu5p_2(call.arguments, call.method);
            markRegistered();
            resultCallback = new ResultCallback(result);
            this.bridge.isLoggedIn(methodCallRequest, resultCallback);
            return;
        } else if ("general/getNoColorFontPath".equals(call.method)) {
            methodCallRequest = new cmwu5p_2(call.arguments, call.method);
            markRegistered();
            resultCallback = new ResultCallback(result);
            this.bridge.getNoColorFontPath(methodCallRequest, resultCallback);
            return;
        } else if ("general/getRecommendData".equals(call.method)) {
            methodCallRequest = new cmwu5p_2(call.arguments, call.method);
            markRegistered();
            resultCallback = new ResultCallback(result);
            // "general/getRecommendData" runs getThumbnailBytes. The pairing is only expressed in
            // this branch.
            this.bridge.getThumbnailBytes(methodCallRequest, resultCallback);
            return;
        } else if ("general/getPersonalRecommendSwitch".equals(call.method)) {
            methodCallRequest = new cmwu5p_2(call.arguments, call.method);
            markRegistered();
            resultCallback = new ResultCallback(result);
            this.bridge.getCounters(methodCallRequest, resultCallback);
            return;
        } else if ("general/removeCalendarNotif".equals(call.method)) {
            methodCallRequest = new cmwu5p_2(call.arguments, call.method);
            markRegistered();
            resultCallback = new ResultCallback(result);
            this.bridge.getVersionCode(methodCallRequest, resultCallback);
            return;
        } else if ("general/reportProtocolResStat".equals(call.method)) {
            methodCallRequest = new cmwu5p_2(call.arguments, call.method);
            markRegistered();
            resultCallback = new ResultCallback(result);
            this.bridge.reportProtocolResStat(methodCallRequest, resultCallback);
            return;
        } else if ("general/getGrayModeStatus".equals(call.method)) {
            methodCallRequest = new cmwu5p_2(call.arguments, call.method);
            markRegistered();
            resultCallback = new ResultCallback(result);
            this.bridge.hasPermission(methodCallRequest, resultCallback);
            return;
        } else if ("general/getRecycleFd".equals(call.method)) {
            methodCallRequest = new cmwu5p_2(call.arguments, call.method);
            markRegistered();
            resultCallback = new ResultCallback(result);
            this.bridge.getRecycleFd(methodCallRequest, resultCallback);
            return;
        } else if ("general/getSecurityInfo".equals(call.method)) {
            methodCallRequest = new cmwu5p_2(call.arguments, call.method);
            markRegistered();
            resultCallback = new ResultCallback(result);
            this.bridge.getHeaders(methodCallRequest, resultCallback);
            return;
        } else if ("general/getIPLocation".equals(call.method)) {
            methodCallRequest = new cmwu5p_2(call.arguments, call.method);
            markRegistered();
            resultCallback = new ResultCallback(result);
            this.bridge.getLocale(methodCallRequest, resultCallback);
            return;
        } else if ("general/addCalendarNotif".equals(call.method)) {
            methodCallRequest = new cmwu5p_2(call.arguments, call.method);
            markRegistered();
            resultCallback = new ResultCallback(result);
            // Last matched branch: "general/addCalendarNotif" runs getBatteryLevel.
            this.bridge.getBatteryLevel(methodCallRequest, resultCallback);
            return;
        }else {
            MyApplication application = AppHolder.app;
            // Reached for any unmatched name. For example, a call named "general/foo" gets an
            // error whose first argument is "no reg method general/foo", whose second is an empty
            // string, and whose third is null.
            result.error("no reg method " + call.method, "", null);
        }

    }
}
