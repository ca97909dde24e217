/*
 * Serves the single Flutter channel name "pageTracker/markViewPage". It wraps the call's arguments
 * and forwards them to a PageTrackerBridgeDelegate, together with a ResultCallback around the
 * channel result. Any other name gets an error reply.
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

public class PageTrackerBridgeDelegateDelegate implements FlutterMethodHandler {

    public final PageTrackerBridgeDelegate delegate;
    /**
     * Set to true by the first markViewPage call; nothing in this class reads it except the check
     * below.
     */
    public boolean registered = false;

    public PageTrackerBridgeDelegateDelegate(Describable delegate) {
        this.delegate = (PageTrackerBridgeDelegate)delegate;
    }

    @Override
    public final void register() {
        MethodChannelRegistry.register("pageTracker/markViewPage", this);
    }

    @Override
    public final void handleMethodCall(MethodCall methodCall, MethodChannelRegistry.ChannelResult channelResult2) {
        MethodChannelRegistry.ChannelResult result = channelResult2;
        if ("pageTracker/markViewPage".equals(methodCall.method)) {
            cmwu5p_2 callArgs = new cmwu5p_2(methodCall.arguments, methodCall.method);
            // Setup is inlined here and has no getClass() check. A null delegate therefore first
            // fails at the markViewPage call below.
            if (!registered) {
                // 初始化
                registered = true;
            }
            delegate.markViewPage(callArgs, new ResultCallback<>(result));
            return;
        }
        MyApplication application = AppHolder.app;
        // Reply for any other name, for example an error built as "no reg method pageTracker/x".
        result.error("no reg method " + methodCall.method, "", null);
    }
}
