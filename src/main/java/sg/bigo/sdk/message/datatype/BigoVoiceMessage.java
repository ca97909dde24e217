package sg.bigo.sdk.message.datatype;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A voice message (type 126): the recording's url, its length in milliseconds and the local file
 * that holds it. The content is the JSON of the url and length.
 */
public class BigoVoiceMessage extends BigoMessage {
    private String path;
    private String url;
    private long duration;

    public BigoVoiceMessage() {
        super((byte) 126);
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        updateContent();
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
        updateContent();
    }

    private void updateContent() {
        JSONObject json = new JSONObject();
        try {
            json.put("url", url);
            json.put("duration", duration);
        } catch (JSONException e) {
            // Names are never null, so put does not fail.
        }
        content = json.toString();
    }
}
