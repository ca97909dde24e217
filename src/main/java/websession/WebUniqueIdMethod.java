package websession;

import org.json.JSONException;
import org.json.JSONObject;

import app.method.HostMethod;
import comment.ImageChooserResult;
import comment.JsError;

/**
 * The host's own method of a page (the bridge's controller call reaches it): answers the unique id
 * of the page's container, until the container releases it when the page leaves its window.
 */
public final class WebUniqueIdMethod implements HostMethod {
    private final String uniqueId;
    private volatile boolean released;

    public WebUniqueIdMethod(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    @Override
    public String getMethodName() {
        return "getWebUniqueId";
    }

    @Override
    public void handle(ImageChooserResult result, JSONObject data) {
        if (result == null) {
            return;
        }
        if (released) {
            result.onFailure(new JsError(102, 4, 0, "container released"));
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("uniqueId", uniqueId);
        } catch (JSONException e) {
            // a fixed key with a string value does not fail
        }
        result.onSuccess(json);
    }

    public void release() {
        released = true;
    }
}
