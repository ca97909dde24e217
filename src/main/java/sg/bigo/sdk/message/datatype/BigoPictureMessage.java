package sg.bigo.sdk.message.datatype;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A picture message (type 127): the picture's url and thumbnail url, its size, where it came from
 * and the local file it was sent from. The content is the JSON of the url, thumbnail and size.
 */
public class BigoPictureMessage extends BigoMessage {
    public int source;
    public int version;
    private String path;
    private String url;
    private String thumbUrl;
    private int width;
    private long height;

    public BigoPictureMessage() {
        super((byte) 127);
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

    public String getThumbUrl() {
        return thumbUrl;
    }

    /** True once the picture has its url and thumbnail url, so it needs no upload. */
    public boolean isUploaded() {
        return url != null && !url.isEmpty() && thumbUrl != null && !thumbUrl.isEmpty();
    }

    public void setUrlAndThumb(String url, String thumbUrl) {
        this.url = url;
        this.thumbUrl = thumbUrl;
        updateContent();
    }

    public void setSize(int width, long height) {
        this.width = width;
        this.height = height;
        updateContent();
    }

    private void updateContent() {
        JSONObject json = new JSONObject();
        try {
            json.put("url", url);
            json.put("thumb", thumbUrl);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException e) {
            // Names are never null, so put does not fail.
        }
        content = json.toString();
    }
}
