/*
 * Defers a call to NearByBridge.doPermissionAndLocate with the stored config and callback, passing
 * true for both flags.
 */
package app.bridge2;

import app.func.NullaryFunction;
import app.lifecycle2.ResultCallback;

import sg.bigo.flutterservice.bridge.NearByBridge;

public final class NearbyShowTask implements NullaryFunction {
    public final NearByBridge bridge;
    public final androidx.compose.foundation.gestures.snapping.cmwu5p_2 config;
    public final ResultCallback callback;

    public NearbyShowTask(androidx.compose.foundation.gestures.snapping.cmwu5p_2 config, ResultCallback callback, NearByBridge nearByBridge) {
        this.bridge = nearByBridge;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        ResultCallback callback = this.callback;
        bridge.doPermissionAndLocate(config, callback, true, true);
        // Unit.INSTANCE only satisfies the NullaryFunction return. The outcome of the bridge call
        // reaches the caller through callback.
        return kotlin.Unit.INSTANCE;
    }
}
