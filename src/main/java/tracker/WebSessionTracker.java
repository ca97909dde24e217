package tracker;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import websession.WebSessionObserver;

/**
 * The session of one web page (uniqueId names its container; an app.resource3.UrlEntry names it as
 * its source): when it started and stopped, the browser's user agent, the page's title and the
 * urls it went through. The page's session observer hears each tracked url.
 */
public final class WebSessionTracker {
    public final String uniqueId;
    public long startTime;
    public long stopTime;
    public String userAgent;
    public String title;
    public WebSessionObserver observer;
    public final List<String> urls = new ArrayList<>();

    public WebSessionTracker(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void start() {
        startTime = System.currentTimeMillis();
        stopTime = 0L;
    }

    public void stop() {
        stopTime = System.currentTimeMillis();
    }

    /** Adds url to the session and tells the observer, with the session as it stands. */
    public void track(String url) {
        urls.add(url);
        WebSessionObserver observer = this.observer;
        if (observer != null) {
            observer.dispatch(toJson());
        }
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("uniqueId", uniqueId);
            json.put("startTime", startTime);
            json.put("userAgent", userAgent != null ? userAgent : "");
            json.put("urls", new JSONArray(urls));
        } catch (JSONException e) {
            // the keys are fixed strings and the values are never NaN
        }
        return json;
    }
}
