package bridge;

import org.json.JSONObject;

/**
 * Turns the JSON a game bridge call hands over into its result. method names the bridge method it
 * parses for (null when it is not tied to one).
 */
public abstract class JsonParser {
    public final String method;

    public JsonParser(String method) {
        this.method = method;
    }

    public abstract ParseResult parse(JSONObject json);
}
