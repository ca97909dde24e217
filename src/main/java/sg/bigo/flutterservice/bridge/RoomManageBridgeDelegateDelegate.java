/*
 * Binds four "room_manage_bridge/" channel names to this handler. It dispatches each incoming call
 * to the matching RoomManageBridgeDelegate method after wrapping its arguments and running
 * first-call setup. register() and handleMethodCall list the same four strings. Adding an
 * operation means editing both places and adding the delegate method.
 */
package sg.bigo.flutterservice.bridge;

import java.util.List;

import androidx.compose.foundation.gestures.snapping.cmwu5p_2;

import app.flutter.FlutterMethodHandler;
import app.globals.AppHolder;
import app.channel.MethodChannelRegistry;
import bridgecore.Describable;
import app.lifecycle2.ResultCallback;

import com.cm.MyApplication;

import io.flutter.plugin.common.MethodCall;

public class RoomManageBridgeDelegateDelegate implements FlutterMethodHandler {

    public final RoomManageBridgeDelegate delegate;
    /**
     * Records that first-call setup has run. It is set in ensureInitialized, not by register().
     */
    public boolean registered = false;

    public RoomManageBridgeDelegateDelegate(Describable delegate) {
        // Throws ClassCastException if the Describable is some other bridge type. A null value
        // passes the cast.
        this.delegate = (RoomManageBridgeDelegate)delegate;
    }

    @Override
    public final void register() {
        // Dereferences delegate, so with a null delegate register() throws NullPointerException
        // before binding any name.
        delegate.getClass();
        MethodChannelRegistry.register("room_manage_bridge/isFlutterPbEnabled", this);
        delegate.getClass();
        MethodChannelRegistry.register("room_manage_bridge/joinInWhiteList", this);
        delegate.getClass();
        MethodChannelRegistry.register("room_manage_bridge/filterUserInWhiteList", this);
        delegate.getClass();
        // The channel name ends in roomId, although the delegate method is getRoomId. Flutter must
        // call this exact string.
        MethodChannelRegistry.register("room_manage_bridge/roomId", this);
    }

    public final void ensureInitialized() {
        // Only the first call per instance gets past this check and runs the setup below.
        if (registered) return;

        // 初始化
        delegate.getClass();
        registered = true;
    }

    @Override
    public final void handleMethodCall(MethodCall methodCall, MethodChannelRegistry.ChannelResult channelResult2) {
        MethodChannelRegistry.ChannelResult result = channelResult2;
        // A null delegate throws here, before any branch runs or result is used.
        delegate.getClass();
        if ("room_manage_bridge/isFlutterPbEnabled".equals(methodCall.method)) {
            cmwu5p_2 callArgs = new cmwu5p_2(methodCall.arguments, methodCall.method);
            ensureInitialized();
            // Each callback's type argument matches the delegate method it is passed to. The four
            // names take Boolean, Integer, List<Integer> and Long respectively.
            delegate.isFlutterPbEnabled(callArgs, new ResultCallback<Boolean>(result));
            return;
        }
        if ("room_manage_bridge/joinInWhiteList".equals(methodCall.method)) {
            cmwu5p_2 callArgs = new cmwu5p_2(methodCall.arguments, methodCall.method);
            ensureInitialized();
            delegate.joinInWhiteList(callArgs, new ResultCallback<Integer>(result));
            return;
        }
        if ("room_manage_bridge/filterUserInWhiteList".equals(methodCall.method)) {
            cmwu5p_2 callArgs = new cmwu5p_2(methodCall.arguments, methodCall.method);
            ensureInitialized();
            delegate.filterUserInWhiteList(callArgs, new ResultCallback<List<Integer>>(result));
            return;
        }
        if ("room_manage_bridge/roomId".equals(methodCall.method)) {
            cmwu5p_2 callArgs = new cmwu5p_2(methodCall.arguments, methodCall.method);
            ensureInitialized();
            delegate.getRoomId(callArgs, new ResultCallback<Long>(result));
            return;
        }
        MyApplication application = AppHolder.app;
        // Fallback for unmatched names. For example, "room_manage_bridge/getRoomId" is not one of
        // the four matched strings, so it gets the error "no reg method
        // room_manage_bridge/getRoomId".
        result.error("no reg method " + methodCall.method, "", null);
    }
}
