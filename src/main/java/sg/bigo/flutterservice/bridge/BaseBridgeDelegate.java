package sg.bigo.flutterservice.bridge;

import androidx.camera.camera2.internal.cmf7y6;

import bridgecore.BridgeBase;

import bridgerouter.AppContext;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

public abstract class BaseBridgeDelegate extends BridgeBase {
    public final void invokeFlutter(String path, Map params, MethodChannel.Result result) {
        // Passes the bridge prefix, this bridge's describe() name and path to cmf7y6.cmjlxk. The
        // result becomes the route for AppContext.dispatch.
        AppContext.dispatch(cmf7y6.cmjlxk("flutter://bridge/", describe(), "/", path), params, result);
    }
}
