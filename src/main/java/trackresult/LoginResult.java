package trackresult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The outcome of one login attempt: the last step reached and, on failure, the codes and message.
 */
public final class LoginResult {
    public boolean success;
    public String step = "";
    public int resCode;
    public int subCode;
    public String message = "";

    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("success", success);
            json.put("step", step);
            json.put("resCode", resCode);
            json.put("subCode", subCode);
            json.put("message", message);
        } catch (JSONException e) {
        }
        return json.toString();
    }
}
