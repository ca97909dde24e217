/*
 * Routes Flutter method-channel calls named "user_bridge/<method>" to a UserBridgeDelegate.
 * register() binds this handler to fifteen fixed channel names. handleMethodCall matches the
 * incoming method name against the same list in order. A match wraps the call's arguments and name
 * as a request, sets the registered flag, and forwards the request with a ResultCallback around
 * the channel result. The strings in the two methods must stay identical, or a registered name
 * will fall through to the error reply.
 */
package sg.bigo.flutterservice.bridge;

import androidx.compose.foundation.gestures.snapping.cmwu5p_2;
import bridgecore.Describable;
import app.lifecycle2.ResultCallback;
import app.flutter.FlutterMethodHandler;
import app.channel.MethodChannelRegistry;
import com.cm.MyApplication;

import io.flutter.plugin.common.MethodCall;

import app.globals.AppHolder;

public class UserBridgeDelegateDelegate implements FlutterMethodHandler {

	/**
	 * Set once in the constructor; every path below dereferences it.
	 */
	public final UserBridgeDelegate delegate;
	/**
	 * Starts false and becomes true on the first matched call; nothing here resets it.
	 */
	public boolean registered = false;

    /**
     * The argument must really be a UserBridgeDelegate, or the cast throws ClassCastException at
     * construction time.
     */
    public UserBridgeDelegateDelegate(Describable delegate) {
        this.delegate = (UserBridgeDelegate) delegate;
    }

    @Override
    public final void register() {
        UserBridgeDelegate delegate = this.delegate;
        // getClass() is called only for its side effect: it throws NullPointerException if
        // delegate is null, before any name is registered.
        delegate.getClass();

        // Each name is registered to this same handler, so handleMethodCall has to tell them apart
        // by call.method.
        MethodChannelRegistry.register("user_bridge/isRealNameAuthCompleted", this);

        delegate.getClass();
        MethodChannelRegistry.register("user_bridge/showNickNameWithRemark", this);

        delegate.getClass();
        MethodChannelRegistry.register("user_bridge/batchGetStateTagInfo", this);

        delegate.getClass();
        MethodChannelRegistry.register("user_bridge/getSignedUid", this);

        delegate.getClass();
        MethodChannelRegistry.register("user_bridge/isUnderage", this);

        delegate.getClass();
        MethodChannelRegistry.register("user_bridge/checkUserType", this);

        delegate.getClass();
        MethodChannelRegistry.register("user_bridge/batchGetVipTypeInfo", this);

        delegate.getClass();
        MethodChannelRegistry.register("user_bridge/checkInterceptYouMode", this);

        delegate.getClass();
        MethodChannelRegistry.register("user_bridge/isYouthMode", this);

        delegate.getClass();
        MethodChannelRegistry.register("user_bridge/isRealNameAuthCompleteAndUnderage", this);

        delegate.getClass();
        MethodChannelRegistry.register("user_bridge/batchGetOfficialFlagInfo", this);

        delegate.getClass();
        MethodChannelRegistry.register("user_bridge/getUsers", this);

        delegate.getClass();
        MethodChannelRegistry.register("user_bridge/getUserInRoomState", this);

        delegate.getClass();
        MethodChannelRegistry.register("user_bridge/myUid", this);

        delegate.getClass();
        MethodChannelRegistry.register("user_bridge/getUserNobleLevel", this);
    }
    /**
     * Idempotent. The first call checks delegate for null and sets the flag, and every later call
     * returns at once.
     */
    public final void markRegistered() {
        if (registered) {
            return;
        }
        UserBridgeDelegate delegate = this.delegate;
        delegate.getClass();

		registered = true;
	}

    @Override
    public final void handleMethodCall(MethodCall call, MethodChannelRegistry.ChannelResult result) {
        cmwu5p_2 request;
        UserBridgeDelegate delegate = this.delegate;
        // Fails fast with NullPointerException when no delegate is present, even for unknown
        // method names.
        delegate.getClass();

        if ("user_bridge/isRealNameAuthCompleted".equals(call.method)) {
            // The request keeps the method name next to the arguments, so the delegate can see
            // which channel name was used.
            request = new cmwu5p_2(call.arguments, call.method);
			markRegistered();
            // The ResultCallback wraps the raw channel result. The reply is sent whenever the
            // delegate completes it, not on return from this method.
            delegate.isRealNameAuthCompleted(request, new ResultCallback<>(result));
            return;
        }

        if ("user_bridge/showNickNameWithRemark".equals(call.method)) {
            request = new cmwu5p_2(call.arguments, call.method);
			markRegistered();
            delegate.showNickNameWithRemark(request, new ResultCallback<>(result));
            return;
        }

        if ("user_bridge/batchGetStateTagInfo".equals(call.method)) {
            request = new cmwu5p_2(call.arguments, call.method);
			markRegistered();
            delegate.batchGetStateTagInfo(request, new ResultCallback<>(result));
            return;
        }

        if ("user_bridge/getSignedUid".equals(call.method)) {
            request = new cmwu5p_2(call.arguments, call.method);
			markRegistered();
            delegate.getSignedUid(request, new ResultCallback<>(result));
            return;
        }

        if ("user_bridge/isUnderage".equals(call.method)) {
            request = new cmwu5p_2(call.arguments, call.method);
			markRegistered();
            delegate.isUnderage(request, new ResultCallback<>(result));
            return;
        }

        if ("user_bridge/checkUserType".equals(call.method)) {
            request = new cmwu5p_2(call.arguments, call.method);
			markRegistered();
            delegate.checkUserType(request, new ResultCallback<>(result));
            return;
        }

        if ("user_bridge/batchGetVipTypeInfo".equals(call.method)) {
            request = new cmwu5p_2(call.arguments, call.method);
			markRegistered();
            delegate.batchGetVipTypeInfo(request, new ResultCallback<>(result));
            return;
        }

        if ("user_bridge/checkInterceptYouMode".equals(call.method)) {
            request = new cmwu5p_2(call.arguments, call.method);
			markRegistered();
            delegate.checkInterceptYouMode(request, new ResultCallback<>(result));
            return;
        }

        if ("user_bridge/isYouthMode".equals(call.method)) {
            request = new cmwu5p_2(call.arguments, call.method);
			markRegistered();
            delegate.isYouthMode(request, new ResultCallback<>(result));
            return;
        }

        if ("user_bridge/isRealNameAuthCompleteAndUnderage".equals(call.method)) {
            request = new cmwu5p_2(call.arguments, call.method);
			markRegistered();
            delegate.isRealNameAuthCompleteAndUnderage(request, new ResultCallback<>(result));
            return;
        }

        if ("user_bridge/batchGetOfficialFlagInfo".equals(call.method)) {
            request = new cmwu5p_2(call.arguments, call.method);
			markRegistered();
            delegate.batchGetOfficialFlagInfo(request, new ResultCallback<>(result));
            return;
        }

        if ("user_bridge/getUsers".equals(call.method)) {
            request = new cmwu5p_2(call.arguments, call.method);
			markRegistered();
            delegate.getUsers(request, new ResultCallback<>(result));
            return;
        }

        if ("user_bridge/getUserInRoomState".equals(call.method)) {
            request = new cmwu5p_2(call.arguments, call.method);
			markRegistered();
            delegate.getUserInRoomState(request, new ResultCallback<>(result));
            return;
        }

        if ("user_bridge/myUid".equals(call.method)) {
            request = new cmwu5p_2(call.arguments, call.method);
			markRegistered();
            delegate.myUid(request, new ResultCallback<>(result));
            return;
        }

        if ("user_bridge/getUserNobleLevel".equals(call.method)) {
            request = new cmwu5p_2(call.arguments, call.method);
			markRegistered();
            delegate.getUserNobleLevel(request, new ResultCallback<>(result));
            return;
        }

		MyApplication application = AppHolder.app;
		// Reached for any name outside the fifteen, including case variants such as
		// "user_bridge/myuid". The error code carries the name, the message is empty and the
		// details are null.
		result.error("no reg method " + call.method, "", null);
	}
}
