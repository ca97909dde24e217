package websession;

import org.json.JSONObject;

import app.jsapi.Handler;
import comment.ImageChooserResult;
import tracker.WebSessionTracker;

/** The page's call getWebSession: answers the page's session (its id, start, user agent and urls). */
public final class WebSessionMethod implements Handler {
    private final WebSessionTracker tracker;

    public WebSessionMethod(WebSessionTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public String getMethodName() {
        return "getWebSession";
    }

    @Override
    public void handle(ImageChooserResult result, JSONObject data) {
        if (result != null) {
            result.onSuccess(tracker.toJson());
        }
    }
}
