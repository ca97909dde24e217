package jsbridge;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's side of a web page's JavaScript bridge: each call is handed, on the main thread, to
 * the handler registered for its module. A call to a module without a handler is dropped.
 */
public abstract class BaseJsBridge {
    /** Handles the calls of one module. */
    public interface ModuleHandler {
        void handle(TransportModel model);
    }

    private final Map<String, ModuleHandler> handlers = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void registerHandler(String moduleName, ModuleHandler handler) {
        handlers.put(moduleName, handler);
    }

    public void unregisterHandler(String moduleName) {
        handlers.remove(moduleName);
    }

    protected void dispatch(TransportModel model) {
        if (model == null || model.moduleName == null) {
            return;
        }
        ModuleHandler handler = handlers.get(model.moduleName);
        if (handler == null) {
            return;
        }
        mainHandler.post(() -> handler.handle(model));
    }
}
