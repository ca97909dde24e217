package comment;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * A native event that pages listen to through the JS bridge, known to the page by its name. Each
 * listening page leaves its subscribe params and callback here; dispatch sends an event to every
 * one of them. onActive and onInactive run when the bridge attaches and detaches the event.
 */
public abstract class Observable {
    public final HashMap<JSONObject, ImageChooserResult> callbackMap = new HashMap<>();

    public abstract String getName();

    /**
     * Runs when the bridge attaches the event; by default it registers and starts the event's
     * source.
     */
    public void onActive() {
        register();
        start();
    }

    public void onInactive() {
        stop();
        unregister();
    }

    public void start() {
    }

    public void stop() {
    }

    public void register() {
    }

    public void unregister() {
    }

    public final synchronized void subscribe(JSONObject params, ImageChooserResult callback) {
        callbackMap.put(params, callback);
    }

    public final synchronized void unsubscribe(JSONObject params) {
        callbackMap.remove(params);
    }

    public final synchronized void dispatch(JSONObject data) {
        for (Map.Entry<JSONObject, ImageChooserResult> entry : callbackMap.entrySet()) {
            entry.getValue().onSuccess(data);
        }
    }
}
