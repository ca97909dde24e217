package sg.bigo.sdk.message.datatype;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The extra text fields of one IM message, kept by key and stored with the message as JSON.
 * The numbered fields extra_data1 and extra_data19 have their own accessors.
 */
public final class MessagesExtraData {
    private final HashMap<String, String> data = new HashMap<>();

    public synchronized void setData(String key, String value) {
        if (value == null) {
            data.remove(key);
        } else {
            data.put(key, value);
        }
    }

    public synchronized String getData(String key) {
        return data.get(key);
    }

    public void setData1(String value) {
        setData("extra_data1", value);
    }

    public String getData1() {
        return getData("extra_data1");
    }

    public void setData19(String value) {
        setData("extra_data19", value);
    }

    public String getData19() {
        return getData("extra_data19");
    }

    /** All fields as a UTF-8 JSON object, e.g. {"extra_data19":"Tom"}. */
    public synchronized byte[] getBytes() {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, String> entry : data.entrySet()) {
                json.put(entry.getKey(), entry.getValue());
            }
        } catch (JSONException e) {
            // Keys are never null here, so put does not fail.
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }
}
