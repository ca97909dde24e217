package jsbridge;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.jsapi.DetachRunnable;
import app.jsapi.Handler;
import app.webview.WebViewHost;
import comment.Observable;
import comment.SwitchRunnable;
import common.RalvoLorHelper;
import webreport.AddCommentCallback;
import webreport.Reporter;

/**
 * The JS bridge of one web view: the page reaches it as window.bgo_bridge once the view's host is
 * set. Its handler keeps the page's load timing, the native methods the page may call and the
 * events it may listen to, which run while the view is attached. It also keeps the urls the view
 * loaded.
 */
public final class BridgeHost {

    /** The page's load timing: when the bridge was made and when the first url was loaded. */
    public static final class Timing {
        public long lastRecordedTime;
        public long lastRequestTime;
    }

    public static final class BridgeHandler {
        public final Timing timing = new Timing();
        public final Map<String, Handler> methods = new LinkedHashMap<>();
        public final Map<String, Observable> observables = new LinkedHashMap<>();
        public boolean attached;

        /** A later method of the same name replaces the earlier one. */
        public void addNativeMethod(Handler method) {
            methods.put(method.getMethodName(), method);
        }

        /** Once attached, a new event starts at once; before that, attach starts it. */
        public void addObservable(Observable observable) {
            if (attached) {
                RalvoLorHelper.post(new SwitchRunnable(observable));
            }
            observables.put(observable.getName(), observable);
        }
    }

    public WebViewHost host;
    public BridgeHandler handler;
    public final List<String> loadedUrls = new ArrayList<>();

    /** Binds the bridge to the view's host: the page gets it as a JS interface, and the timing starts now. */
    public void setHost(WebViewHost host) {
        this.host = host;
        BridgeHandler handler = new BridgeHandler();
        handler.timing.lastRecordedTime = System.currentTimeMillis();
        this.handler = handler;
        host.addJavascriptInterface(this);
    }

    /** The web SDK's reporter (WebViewSDK.setReporter); null while the app has set none. */
    public Reporter getReporter() {
        return AddCommentCallback.reporter;
    }

    /** Remembers a url the view loads, in load order. */
    public void recordUrl(String url) {
        loadedUrls.add(url);
    }

    /** The view is on a window: the page's events start (each once per attach). */
    public void attach() {
        BridgeHandler handler = this.handler;
        if (handler != null && !handler.attached) {
            handler.attached = true;
            for (Observable observable : handler.observables.values()) {
                RalvoLorHelper.post(new SwitchRunnable(observable));
            }
        }
    }

    /** The view left its window: the page's events stop until the next attach. */
    public void release() {
        BridgeHandler handler = this.handler;
        if (handler != null && handler.attached) {
            handler.attached = false;
            for (Observable observable : handler.observables.values()) {
                RalvoLorHelper.post(new DetachRunnable(observable));
            }
        }
    }
}
