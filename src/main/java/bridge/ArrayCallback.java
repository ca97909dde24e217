package bridge;

import org.json.JSONArray;

/**
 * Hears the result of a bridge call that answers with a JSON array.
 */
public interface ArrayCallback {

    void onResult(JSONArray result);
}
