package androidx.compose.ui.graphics;

import flutterbridge.LifecycleHub;

/**
 * The bridge event emitter (app.lifecycle2.DefaultFactory.createDefault): an event emitted on a
 * channel ("flutter://bridge/...") reaches the listeners subscribed to that channel on the app's
 * bridge event dispatcher.
 */
public final class cmy4a4_2 {

    public final void emit(String channel, Object value) {
        LifecycleHub.getDispatcher().emit(channel, value);
    }
}
