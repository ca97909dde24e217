package config;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/** A room activity as the server configures it: the url of the page the room's pendant shows. */
public final class CommonActivity {
    public String url;

    /** The activity in the config's JSON; null when there is none or it has no url. */
    @Nullable
    public static CommonActivity parse(@Nullable String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            String url = new JSONObject(json).optString("url");
            if (url.isEmpty()) {
                return null;
            }
            CommonActivity activity = new CommonActivity();
            activity.url = url;
            return activity;
        } catch (JSONException e) {
            return null;
        }
    }
}
