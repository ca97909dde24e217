/*
 * Routes Flutter method-channel calls whose names start with "nearby/" to the matching method of a
 * NearByBridgeDelegate. register() binds thirteen channel names to this one handler.
 * handleMethodCall later compares each incoming method name against the same thirteen strings. On
 * a match it wraps the raw arguments, runs one-time setup and forwards a ResultCallback built
 * around the channel result. The two string lists must stay in step: a name that is registered but
 * not matched falls through to the error reply.
 */
package sg.bigo.flutterservice.bridge;

import androidx.compose.foundation.gestures.snapping.cmwu5p_2;

import app.flutter.FlutterMethodHandler;
import app.globals.AppHolder;
import app.channel.MethodChannelRegistry;
import bridgecore.Describable;
import app.lifecycle2.ResultCallback;

import com.cm.MyApplication;

import io.flutter.plugin.common.MethodCall;

public class NearByBridgeDelegateDelegate implements FlutterMethodHandler {

    /**
     * Target of every forwarded call. It is fixed at construction and shared by all thirteen
     * channel names this handler serves.
     */
    public final NearByBridgeDelegate delegate;
    /**
     * Set by the first dispatched call that passes through ensureInitialized, not by register().
     * Once true it stays true for the life of this object.
     */
    public boolean registered = false;

    public NearByBridgeDelegateDelegate(Describable delegate) {
        // The cast throws ClassCastException at construction if the supplied Describable is not a
        // NearByBridgeDelegate. A null argument passes the cast and only fails later, at the first
        // getClass() call.
        this.delegate = (NearByBridgeDelegate)delegate;
    }

    @Override
    public final void register() {
        // Each getClass() call dereferences delegate. When delegate is null, register() throws
        // NullPointerException here, before any name is bound.
        delegate.getClass();
        MethodChannelRegistry.register("nearby/checkUsersIsInRoom", this);
        delegate.getClass();
        MethodChannelRegistry.register("nearby/getSettingSwitch", this);
        delegate.getClass();
        MethodChannelRegistry.register("nearby/requestGotoPermissionSetting", this);
        delegate.getClass();
        MethodChannelRegistry.register("nearby/isGPSEnabled", this);
        delegate.getClass();
        MethodChannelRegistry.register("nearby/sendFriendRequest", this);
        delegate.getClass();
        MethodChannelRegistry.register("nearby/isLocationPermissionEnabled", this);
        delegate.getClass();
        MethodChannelRegistry.register("nearby/getLocationInfo", this);
        delegate.getClass();
        MethodChannelRegistry.register("nearby/getGuideShown", this);
        delegate.getClass();
        MethodChannelRegistry.register("nearby/notifyGuideKnow", this);
        delegate.getClass();
        MethodChannelRegistry.register("nearby/shouldShowRequestPermissionRationale", this);
        delegate.getClass();
        MethodChannelRegistry.register("nearby/fetchUserOnlineStatus", this);
        delegate.getClass();
        MethodChannelRegistry.register("nearby/requestGotoGPSSetting", this);
        delegate.getClass();
        // The V2 location name is registered alongside "nearby/getLocationInfo". Both stay live
        // and dispatch to separate delegate methods.
        MethodChannelRegistry.register("nearby/getLocationInfoV2", this);
    }

    public final void ensureInitialized() {
        // Only the first call per instance gets past this check; later calls return at once.
        if (registered) return;

        // 初始化
        delegate.getClass();
        registered = true;
    }

    @Override
    public final void handleMethodCall(MethodCall methodCall, MethodChannelRegistry.ChannelResult channelResult2) {
        MethodChannelRegistry.ChannelResult result = channelResult2;
        // A null delegate fails here with NullPointerException, before any name is compared or any
        // reply is attempted through result.
        delegate.getClass();
        // Matching is exact and case-sensitive through String.equals. The constant is the
        // receiver, so a null methodCall.method fails every branch and reaches the error reply as
        // "no reg method null".
        if ("nearby/checkUsersIsInRoom".equals(methodCall.method)) {
            // The wrapper receives both the raw arguments and the method name. Every branch builds
            // it the same way before setup runs.
            cmwu5p_2 callArgs = new cmwu5p_2(methodCall.arguments, methodCall.method);
            // Setup runs before forwarding, so the first nearby call of any kind, whichever
            // arrives first, triggers it.
            ensureInitialized();
            // Each branch returns right after forwarding. The reply is produced later, by the
            // delegate, through this ResultCallback.
            delegate.checkUsersIsInRoom(callArgs, new ResultCallback<>(result));
            return;
        }
        if ("nearby/getSettingSwitch".equals(methodCall.method)) {
            cmwu5p_2 callArgs = new cmwu5p_2(methodCall.arguments, methodCall.method);
            ensureInitialized();
            delegate.getSettingSwitch(callArgs, new ResultCallback<>(result));
            return;
        }
        if ("nearby/requestGotoPermissionSetting".equals(methodCall.method)) {
            cmwu5p_2 callArgs = new cmwu5p_2(methodCall.arguments, methodCall.method);
            ensureInitialized();
            delegate.requestGotoPermissionSetting(callArgs, new ResultCallback<>(result));
            return;
        }
        if ("nearby/isGPSEnabled".equals(methodCall.method)) {
            cmwu5p_2 callArgs = new cmwu5p_2(methodCall.arguments, methodCall.method);
            ensureInitialized();
            delegate.isGPSEnabled(callArgs, new ResultCallback<>(result));
            return;
        }
        if ("nearby/sendFriendRequest".equals(methodCall.method)) {
            cmwu5p_2 callArgs = new cmwu5p_2(methodCall.arguments, methodCall.method);
            ensureInitialized();
            delegate.sendFriendRequest(callArgs, new ResultCallback<>(result));
            return;
        }
        if ("nearby/isLocationPermissionEnabled".equals(methodCall.method)) {
            cmwu5p_2 callArgs = new cmwu5p_2(methodCall.arguments, methodCall.method);
            ensureInitialized();
            delegate.isLocationPermissionEnabled(callArgs, new ResultCallback<>(result));
            return;
        }
        if ("nearby/getLocationInfo".equals(methodCall.method)) {
            cmwu5p_2 callArgs = new cmwu5p_2(methodCall.arguments, methodCall.method);
            ensureInitialized();
            delegate.getLocationInfo(callArgs, new ResultCallback<>(result));
            return;
        }
        if ("nearby/getGuideShown".equals(methodCall.method)) {
            cmwu5p_2 callArgs = new cmwu5p_2(methodCall.arguments, methodCall.method);
            ensureInitialized();
            delegate.getGuideShown(callArgs, new ResultCallback<>(result));
            return;
        }
        if ("nearby/notifyGuideKnow".equals(methodCall.method)) {
            cmwu5p_2 callArgs = new cmwu5p_2(methodCall.arguments, methodCall.method);
            ensureInitialized();
            delegate.notifyGuideKnow(callArgs, new ResultCallback<>(result));
            return;
        }
        if ("nearby/shouldShowRequestPermissionRationale".equals(methodCall.method)) {
            cmwu5p_2 callArgs = new cmwu5p_2(methodCall.arguments, methodCall.method);
            ensureInitialized();
            delegate.shouldShowRequestPermissionRationale(callArgs, new ResultCallback<>(result));
            return;
        }
        if ("nearby/fetchUserOnlineStatus".equals(methodCall.method)) {
            cmwu5p_2 callArgs = new cmwu5p_2(methodCall.arguments, methodCall.method);
            ensureInitialized();
            delegate.fetchUserOnlineStatus(callArgs, new ResultCallback<>(result));
            return;
        }
        if ("nearby/requestGotoGPSSetting".equals(methodCall.method)) {
            cmwu5p_2 callArgs = new cmwu5p_2(methodCall.arguments, methodCall.method);
            ensureInitialized();
            delegate.requestGotoGPSSetting(callArgs, new ResultCallback<>(result));
            return;
        }
        if ("nearby/getLocationInfoV2".equals(methodCall.method)) {
            cmwu5p_2 callArgs = new cmwu5p_2(methodCall.arguments, methodCall.method);
            ensureInitialized();
            delegate.getLocationInfoV2(callArgs, new ResultCallback<>(result));
            return;
        }

        MyApplication application = AppHolder.app;
        // Reply for names that match no branch. For example, a call named "nearby/foo" reports an
        // error built as "no reg method nearby/foo", followed by an empty string and null.
        result.error("no reg method " + methodCall.method, "", null);
    }
}
