package app.jsapi;

import org.json.JSONObject;

import comment.ImageChooserResult;

/**
 * A native method the web page calls through the JS bridge: its name, and the call with the
 * page's arguments; the answer goes back through result (null when the page wants none).
 */
public interface Handler {
    String getMethodName();

    void handle(ImageChooserResult result, JSONObject data);
}
