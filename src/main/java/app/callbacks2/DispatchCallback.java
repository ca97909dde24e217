package app.callbacks2;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.metadata.Metadata;

import config.ConfigSource;
import functional.throwing.ThrowingConsumer;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.videoplayer.Messages;

/**
 * One class serves several single-method callback interfaces. Each method casts target to its own
 * expected type, so an instance must only be registered as the callback matching the target it was
 * built with. Its accept default kind, its CallFunction, CompletionCallback and
 * CallbackToFutureAdapter.Resolver roles and its CallbackSource constructor wait in
 * androidx.compose.ui.node.Callbacks2DispatchCallbackLeftovers.
 */
public final class DispatchCallback implements ConfigSource.CallbackListener, BasicMessageChannel.MessageHandler, ThrowingConsumer {
    // Selects which handler the target is routed to.
    public final int kind;
    public final Object target;

    public DispatchCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Only kind 3 has its own branch; the default branch waits in the leftovers.
        switch (this.kind) {
            case 3:
                ((androidx.compose.foundation.gestures.cmfk0r_2) this.target).invoke(obj);
                return;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }

    @Override
    public final void invoke(Object obj) {
        Metadata metadata = (Metadata) this.target;
        ((Player.Listener) obj).onMetadata(metadata);
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        Messages.VideoPlayerApi.cmel65((Messages.VideoPlayerApi) this.target, obj, reply);
    }
}
