/*
 * Routes Flutter method-channel calls named "visitor_bridge/<method>" to a VisitorBridgeDelegate.
 * register() binds this handler to nine channel names. handleMethodCall checks the incoming name
 * against the same nine strings in the same order. On a match it builds a request from the call's
 * arguments and name, sets the registered flag, and forwards the request with a ResultCallback
 * wrapping the channel result. An unknown name gets an error reply instead.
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

public class VisitorBridgeDelegateDelegate implements FlutterMethodHandler {

	/**
	 * Cast from the Describable in the constructor; a wrong type fails there with
	 * ClassCastException.
	 */
	public final VisitorBridgeDelegate delegate;
	/**
	 * False until the first successfully matched call, after which it stays true.
	 */
	public boolean registered = false;

    public VisitorBridgeDelegateDelegate(Describable delegate) {
        this.delegate = (VisitorBridgeDelegate) delegate;
    }

    @Override
    public final void register() {
        VisitorBridgeDelegate delegate = this.delegate;
        // Acts purely as a null check: getClass() throws NullPointerException if delegate is null,
        // so no name is registered for a missing delegate.
        delegate.getClass();

        // Every channel maps to this one handler; these literals must match the ones tested in
        // handleMethodCall exactly.
        MethodChannelRegistry.register("visitor_bridge/showTagSelectPage", this);

        delegate.getClass();
        MethodChannelRegistry.register("visitor_bridge/showGenderSelectPage", this);

        delegate.getClass();
        MethodChannelRegistry.register("visitor_bridge/gotoFindFriends", this);

        delegate.getClass();
        MethodChannelRegistry.register("visitor_bridge/jumpToOpenNobelWebPage", this);

        delegate.getClass();
        MethodChannelRegistry.register("visitor_bridge/getPrivilegeAboutVisitor", this);

        delegate.getClass();
        MethodChannelRegistry.register("visitor_bridge/jumpToOpenVipWebPage", this);

        delegate.getClass();
        MethodChannelRegistry.register("visitor_bridge/checkIsNobleUser", this);

        delegate.getClass();
        MethodChannelRegistry.register("visitor_bridge/toSendMsg", this);

        delegate.getClass();
        MethodChannelRegistry.register("visitor_bridge/checkVipType", this);
    }
    /**
     * Safe to call on every matched call: only the first one performs the null check and sets the
     * flag.
     */
    public final void markRegistered() {
        if (registered) {
            return;
        }
        VisitorBridgeDelegate delegate = this.delegate;
        delegate.getClass();

		registered = true;
	}

    @Override
    public final void handleMethodCall(MethodCall call, MethodChannelRegistry.ChannelResult result) {
        cmwu5p_2 request;
        VisitorBridgeDelegate delegate = this.delegate;
        // Throws before any name check if the delegate is missing, so even unknown names fail this
        // way rather than getting an error reply.
        delegate.getClass();

        if ("visitor_bridge/showTagSelectPage".equals(call.method)) {
            // The method name travels with the arguments inside the request.
            request = new cmwu5p_2(call.arguments, call.method);
			markRegistered();
            // If the delegate has no wrapped target, this call returns without completing the
            // ResultCallback.
            delegate.showTagSelectPage(request, new ResultCallback<>(result));
            return;
        }

        if ("visitor_bridge/showGenderSelectPage".equals(call.method)) {
            request = new cmwu5p_2(call.arguments, call.method);
			markRegistered();
            delegate.showGenderSelectPage(request, new ResultCallback<>(result));
            return;
        }

        if ("visitor_bridge/gotoFindFriends".equals(call.method)) {
            request = new cmwu5p_2(call.arguments, call.method);
			markRegistered();
            delegate.gotoFindFriends(request, new ResultCallback<>(result));
            return;
        }

        if ("visitor_bridge/jumpToOpenNobelWebPage".equals(call.method)) {
            request = new cmwu5p_2(call.arguments, call.method);
			markRegistered();
            delegate.jumpToOpenNobelWebPage(request, new ResultCallback<>(result));
            return;
        }

        if ("visitor_bridge/getPrivilegeAboutVisitor".equals(call.method)) {
            request = new cmwu5p_2(call.arguments, call.method);
			markRegistered();
            delegate.getPrivilegeAboutVisitor(request, new ResultCallback<>(result));
            return;
        }

        if ("visitor_bridge/jumpToOpenVipWebPage".equals(call.method)) {
            request = new cmwu5p_2(call.arguments, call.method);
			markRegistered();
            delegate.jumpToOpenVipWebPage(request, new ResultCallback<>(result));
            return;
        }

        if ("visitor_bridge/checkIsNobleUser".equals(call.method)) {
            request = new cmwu5p_2(call.arguments, call.method);
			markRegistered();
            delegate.checkIsNobleUser(request, new ResultCallback<>(result));
            return;
        }

        if ("visitor_bridge/toSendMsg".equals(call.method)) {
            request = new cmwu5p_2(call.arguments, call.method);
			markRegistered();
            delegate.toSendMsg(request, new ResultCallback<>(result));
            return;
        }

        if ("visitor_bridge/checkVipType".equals(call.method)) {
            request = new cmwu5p_2(call.arguments, call.method);
			markRegistered();
            delegate.checkVipType(request, new ResultCallback<>(result));
            return;
        }

		MyApplication application = AppHolder.app;
		// Only names outside the nine reach this point. The reply has the code "no reg method
		// <name>", an empty message and null details.
		result.error("no reg method " + call.method, "", null);
	}
}
