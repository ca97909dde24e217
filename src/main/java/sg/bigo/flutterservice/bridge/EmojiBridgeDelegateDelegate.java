/*
 * Connects three emoji method names from a channel registry to an EmojiBridgeDelegate. register
 * must run first so the registry routes those names here. handleMethodCall wraps the call's
 * arguments and method name in a request and the channel result in a ResultCallback, then hands
 * both to the matching bridge method. The call returns at once, and the reply comes whenever the
 * bridge completes the callback. Names that match none of the three get an error reply.
 */
package sg.bigo.flutterservice.bridge;

import com.cm.MyApplication;

import app.flutter.FlutterMethodHandler;

import bridgecore.BridgeBase;

import app.lifecycle2.ResultCallback;

import androidx.compose.foundation.gestures.snapping.cmwu5p_2;

import app.globals.AppHolder;
import app.channel.MethodChannelRegistry;

import io.flutter.plugin.common.MethodCall;

public class EmojiBridgeDelegateDelegate implements FlutterMethodHandler {
    public final EmojiBridgeDelegate bridge;
    /**
     * Set to true by the first handled call; nothing in this class resets it.
     */
    public boolean initialized = false;

    public EmojiBridgeDelegateDelegate(BridgeBase bridgeBase) {
        // Throws ClassCastException if the BridgeBase passed in is not an EmojiBridgeDelegate.
        this.bridge = (EmojiBridgeDelegate) bridgeBase;
    }

    @Override
    public final void register() {
        // These names must match the strings checked in handleMethodCall, or registered calls fall
        // through to the error reply.
        MethodChannelRegistry.register("emoji/getEmojiList", this);
        MethodChannelRegistry.register("emoji/updateUsedEmojiList", this);
        MethodChannelRegistry.register("emoji/getEmojiRectList", this);
    }

    @Override
    public final void handleMethodCall(MethodCall methodCall, MethodChannelRegistry.ChannelResult channelResult2) {
        if ("emoji/getEmojiList".equals(methodCall.method)) {
            cmwu5p_2 bridgeRequest = new cmwu5p_2(methodCall.arguments,
                    methodCall.method);
            if (!this.initialized) {
                this.initialized = true;
            }
            // If the bridge has no delegate and no override, the callback is never completed and
            // the channel never replies.
            this.bridge.getEmojiList(bridgeRequest, new ResultCallback<>(channelResult2));
            return;
        }
        if ("emoji/updateUsedEmojiList".equals(methodCall.method)) {
            cmwu5p_2 bridgeRequest2 = new cmwu5p_2(methodCall.arguments,
                    methodCall.method);
            if (!this.initialized) {
                this.initialized = true;
            }
            this.bridge.updateUsedEmojiList(bridgeRequest2, new ResultCallback<>(channelResult2));
            return;
        }
        if ("emoji/getEmojiRectList".equals(methodCall.method)) {
            cmwu5p_2 bridgeRequest3 = new cmwu5p_2(methodCall.arguments,
                    methodCall.method);
            if (!this.initialized) {
                this.initialized = true;
            }
            this.bridge.getEmojiRectList(bridgeRequest3, new ResultCallback<>(channelResult2));
            return;
        }
        MyApplication application = AppHolder.app;
        // The error code carries the method name, e.g. "emoji/foo" gives "no reg method
        // emoji/foo", with an empty message and null details.
        channelResult2.error("no reg method " + methodCall.method, "", null);
    }
}
