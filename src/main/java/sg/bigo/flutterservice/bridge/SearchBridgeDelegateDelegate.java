/*
 * Routes Flutter method-channel calls whose names start with "search_bridge/" to a search bridge
 * object. register() subscribes this handler in MethodChannelRegistry under ten channel names.
 * When one of those calls arrives, handleMethodCall matches the name and wraps the call's
 * arguments and name in a cmwu5p_2 request. It marks the handler as used once, then forwards the
 * request, with a ResultCallback built from the channel result, to the bridge method paired with
 * that name. Replies travel back through that callback, and names with no match get an error reply
 * instead.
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

public class SearchBridgeDelegateDelegate implements FlutterMethodHandler {
    /**
     * Target of every dispatch. The constructor's cast makes construction fail with
     * ClassCastException unless the Describable passed in is a SearchBridgeDelegate.
     */
    public final SearchBridgeDelegate bridge;
    /**
     * Flips to true on the first matched call (see markRegistered) and never goes back; register()
     * does not set it.
     */
    public boolean registered = false;

    public SearchBridgeDelegateDelegate(Describable describable) {
        this.bridge = (SearchBridgeDelegate) describable;
    }

    @Override // app.flutter.FlutterMethodHandler
    public final void register() {
        // The getClass() calls discard their value. Their only effect is a NullPointerException
        // when bridge is null, so a missing bridge stops registration before any name is added.
        this.bridge.getClass();
        // Each name must equal a string tested in handleMethodCall exactly, or calls registered
        // here fall through to the error reply.
        MethodChannelRegistry.register("search_bridge/callUserCareHotLine", this);
        this.bridge.getClass();
        MethodChannelRegistry.register("search_bridge/performSearch", this);
        this.bridge.getClass();
        MethodChannelRegistry.register("search_bridge/getSecondaryLabel", this);
        this.bridge.getClass();
        MethodChannelRegistry.register("search_bridge/getAllSearchHistory", this);
        this.bridge.getClass();
        MethodChannelRegistry.register("search_bridge/increaseSearchAdKeywordShowCount", this);
        this.bridge.getClass();
        MethodChannelRegistry.register("search_bridge/performDeleteSearchKeywordFromSearchHistory", this);
        this.bridge.getClass();
        MethodChannelRegistry.register("search_bridge/checkSearchAdKeywordShowCount", this);
        this.bridge.getClass();
        MethodChannelRegistry.register("search_bridge/getAllSearchDiscoryWords", this);
        this.bridge.getClass();
        MethodChannelRegistry.register("search_bridge/checkSearchDiscoryWords", this);
        this.bridge.getClass();
        MethodChannelRegistry.register("search_bridge/performClearSearchHistory", this);
    }

    @Override // app.flutter.FlutterMethodHandler
    public final void handleMethodCall(MethodCall call, MethodChannelRegistry.ChannelResult result) {
        // Names are tested in the same order they are registered. The first equal string wins and
        // returns, so at most one bridge method runs per call.
        this.bridge.getClass();
        if ("search_bridge/callUserCareHotLine".equals(call.method)) {
            // The request carries both the raw arguments and the method name.
            cmwu5p_2 request = new cmwu5p_2(call.arguments, call.method);
            markRegistered();
            this.bridge.search(request, new ResultCallback<>(result));
            return;
        }
        this.bridge.getClass();
        if ("search_bridge/performSearch".equals(call.method)) {
            // For example, "search_bridge/performSearch" fails the first test, matches this one,
            // and is handed to clearHistory with its callback.
            cmwu5p_2 request = new cmwu5p_2(call.arguments, call.method);
            // Marking happens before the forward, so the flag is already set even if the bridge
            // method then throws.
            markRegistered();
            // The bridge replies through the ResultCallback wrapping result; on a match this
            // method itself sends nothing.
            this.bridge.clearHistory(request, new ResultCallback<>(result));
            return;
        }
        this.bridge.getClass();
        if ("search_bridge/getSecondaryLabel".equals(call.method)) {
            cmwu5p_2 request = new cmwu5p_2(call.arguments, call.method);
            markRegistered();
            this.bridge.getRoomTagByLabel(request, new ResultCallback<>(result));
            return;
        }
        this.bridge.getClass();
        if ("search_bridge/getAllSearchHistory".equals(call.method)) {
            cmwu5p_2 request = new cmwu5p_2(call.arguments, call.method);
            markRegistered();
            this.bridge.getSuggestions(request, new ResultCallback<>(result));
            return;
        }
        this.bridge.getClass();
        if ("search_bridge/increaseSearchAdKeywordShowCount".equals(call.method)) {
            cmwu5p_2 request = new cmwu5p_2(call.arguments, call.method);
            markRegistered();
            this.bridge.clearCache(request, new ResultCallback<>(result));
            return;
        }
        this.bridge.getClass();
        if ("search_bridge/performDeleteSearchKeywordFromSearchHistory".equals(call.method)) {
            cmwu5p_2 request = new cmwu5p_2(call.arguments, call.method);
            markRegistered();
            this.bridge.deleteSearchHistory(request, new ResultCallback<>(result));
            return;
        }
        this.bridge.getClass();
        if ("search_bridge/checkSearchAdKeywordShowCount".equals(call.method)) {
            cmwu5p_2 request = new cmwu5p_2(call.arguments, call.method);
            markRegistered();
            this.bridge.getResultCount(request, new ResultCallback<>(result));
            return;
        }
        this.bridge.getClass();
        if ("search_bridge/getAllSearchDiscoryWords".equals(call.method)) {
            cmwu5p_2 request = new cmwu5p_2(call.arguments, call.method);
            markRegistered();
            this.bridge.getImages(request, new ResultCallback<>(result));
            return;
        }
        this.bridge.getClass();
        if ("search_bridge/checkSearchDiscoryWords".equals(call.method)) {
            cmwu5p_2 request = new cmwu5p_2(call.arguments, call.method);
            markRegistered();
            this.bridge.hasMoreResults(request, new ResultCallback<>(result));
            return;
        }
        this.bridge.getClass();
        if ("search_bridge/performClearSearchHistory".equals(call.method)) {
            cmwu5p_2 request = new cmwu5p_2(call.arguments, call.method);
            markRegistered();
            this.bridge.removeHistoryItem(request, new ResultCallback<>(result));
            return;
        }
        MyApplication application = AppHolder.app;
        // Reached only when no name matched. The first argument embeds the method name, the second
        // is empty and the third is null, so "search_bridge/unknown" yields "no reg method
        // search_bridge/unknown".
        result.error("no reg method " + call.method, "", null);
    }

    /**
     * Only the first call changes state, and later calls return at once. The getClass() check
     * still throws if bridge is null.
     */
    public final void markRegistered() {
        if (this.registered) {
            return;
        }
        this.bridge.getClass();
        this.registered = true;
    }
}
