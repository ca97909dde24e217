/*
 * Routes the two "settings/" method-channel calls to a SettingsBridgeDelegate. register() adds
 * both names to MethodChannelRegistry with this handler. handleMethodCall matches the incoming
 * name, builds a cmwu5p_2 request from its arguments and name, and sets the used flag on the first
 * match. It then forwards the request with a ResultCallback around the channel result, and
 * unmatched names get an error reply.
 */
package sg.bigo.flutterservice.bridge;

import com.cm.MyApplication;

import app.globals.AppHolder;
import app.channel.MethodChannelRegistry;
import app.flutter.FlutterMethodHandler;
import bridgecore.Describable;
import app.lifecycle2.ResultCallback;
import androidx.compose.foundation.gestures.snapping.cmwu5p_2;
import io.flutter.plugin.common.MethodCall;

public class SettingsBridgeDelegateDelegate implements FlutterMethodHandler {
    public final SettingsBridgeDelegate bridge;
    public boolean registered = false;

    public SettingsBridgeDelegateDelegate(Describable describable) {
        // Throws ClassCastException unless the Describable is a SettingsBridgeDelegate. If it was
        // null, the getClass() calls below throw NullPointerException.
        this.bridge = (SettingsBridgeDelegate) describable;
    }

    @Override // app.flutter.FlutterMethodHandler
    public final void register() {
        this.bridge.getClass();
        MethodChannelRegistry.register("settings/isMomentTabPodcastEnable", this);
        this.bridge.getClass();
        MethodChannelRegistry.register("settings/atFriendDialogDelayTime", this);
    }

    @Override // app.flutter.FlutterMethodHandler
    public final void handleMethodCall(MethodCall call, MethodChannelRegistry.ChannelResult result) {
        this.bridge.getClass();
        if ("settings/isMomentTabPodcastEnable".equals(call.method)) {
            cmwu5p_2 request = new cmwu5p_2(call.arguments, call.method);
            // The flag is set only once, before forwarding, and is never cleared.
            if (!this.registered) {
                this.bridge.getClass();
                this.registered = true;
            }
            this.bridge.isMomentTabPodcastEnable(request, new ResultCallback<>(result));
            return;
        }
        this.bridge.getClass();
        // This string must equal the one passed to register(); it differs from the name of the
        // bridge method it reaches, getAtFriendDialogDelayTime.
        if ("settings/atFriendDialogDelayTime".equals(call.method)) {
            cmwu5p_2 request = new cmwu5p_2(call.arguments, call.method);
            if (!this.registered) {
                this.bridge.getClass();
                this.registered = true;
            }
            this.bridge.getAtFriendDialogDelayTime(request, new ResultCallback<>(result));
            return;
        }
        MyApplication application = AppHolder.app;
        // The error code is "no reg method " plus the name, with an empty message and null
        // details.
        result.error("no reg method " + call.method, "", null);
    }
}
