package comment;

import org.json.JSONObject;

/**
 * The callback a JS call answers through: a result object on success, a JsError on failure.
 */
public interface ImageChooserResult {

    void onSuccess(JSONObject result);

    void onFailure(JsError error);

    /** The success answer under the name the bridge's result handlers call it by. */
    default void onResult(JSONObject result) {
        onSuccess(result);
    }
}
