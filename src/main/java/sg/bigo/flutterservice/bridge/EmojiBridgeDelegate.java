/*
 * Base emoji bridge, named "emoji" through describe. Each of its three methods forwards the
 * request and callback to the delegate when one is set. With no delegate, the method does nothing
 * and the callback is never called.
 */
package sg.bigo.flutterservice.bridge;

import java.util.List;

import app.lifecycle2.ResultCallback;

import androidx.compose.foundation.gestures.snapping.cmwu5p_2;

public class EmojiBridgeDelegate extends BaseBridgeDelegate {

    /**
     * Null when built with the no-arg constructor; in that case every call is a no-op unless a
     * subclass overrides it.
     */
    public final EmojiBridgeDelegate delegate;

    public EmojiBridgeDelegate() {
        this(null);
    }

    @Override // bridgecore.BridgeBase
    public final String describe() {
        return "emoji";
    }

    /**
     * Takes an EmojiBridge, so any set delegate is that subclass and its overrides run instead of
     * forwarding again.
     */
    public EmojiBridgeDelegate(EmojiBridge delegate) {
        this.delegate = delegate;
    }

    public void getEmojiList(cmwu5p_2 request, ResultCallback<List<String>> resultCallback) {
        // A caller waiting on resultCallback gets no reply when target is null.
        EmojiBridgeDelegate target = this.delegate;
        if (target != null) {
            target.getEmojiList(request, resultCallback);
        }
    }

    public void updateUsedEmojiList(cmwu5p_2 request, ResultCallback<Boolean> resultCallback) {
        EmojiBridgeDelegate target = this.delegate;
        if (target != null) {
            target.updateUsedEmojiList(request, resultCallback);
        }
    }

    public void getEmojiRectList(cmwu5p_2 request, ResultCallback<List<String>> resultCallback) {
        EmojiBridgeDelegate target = this.delegate;
        if (target != null) {
            target.getEmojiRectList(request, resultCallback);
        }
    }
}
