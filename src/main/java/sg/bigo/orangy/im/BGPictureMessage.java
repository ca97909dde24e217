/*
 * Models a picture chat message whose content is the "/{rmpicture:" prefix followed by JSON
 * holding the full url, the thumb url ("url_t"), the width ("w") and the height ("h"). setUrls
 * stores both urls and calls onUrlChanged to rebuild that content, and checkUrl does the reverse
 * by checking the prefix and loading the four fields. A separate extra string holds its own JSON,
 * which setExtra2 writes and which getExtra and getThumbPath re-parse on each call. Parcel
 * transport appends url, thumb url, width and height after the superclass fields.
 */
package sg.bigo.orangy.im;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.orangy.im.util.DebugConfig;
import sg.bigo.orangy.im.util.ImLogger;

public class BGPictureMessage extends BGMediaMessage {
    private static final long serialVersionUID = -7091393812477625970L;

    private static final String KEY_WIDTH = "w";

    private static final String KEY_HEIGHT = "h";
    /**
     * The prefix is twelve characters, so substring(PREFIX_LENGTH) in checkUrl starts exactly at
     * the opening brace of the JSON.
     */
    private static final int PREFIX_LENGTH = ("/{rmpicture:").length();

    /**
     * The thumb picture url.
     */
    private String thumbPath;
    /**
     * the picture width.
     */
    public int width;
    /**
     * The picture height.
     */
    public int height;

    /**
     * Rebuilds content from the fields as they are at call time. Width and height must be assigned
     * before setUrls triggers this, or content keeps the old values.
     */
    @Override
    public void onUrlChanged() {
        JSONObject json = new JSONObject();
        try {
            json.put("url", url);
            json.put("url_t", thumbPath);
            json.put(KEY_WIDTH, width);
            json.put(KEY_HEIGHT, height);
        } catch (JSONException e) {
            // Debug builds fail fast on a JSON error. Release builds log it and still write
            // content from whatever keys were added.
            if (!DebugConfig.isRelease()) {
                throw new IllegalArgumentException("BGPictureMessage genMessageText: compose json failed, " + e);
            }
            ImLogger.e("bigosdk-imchat", "BGPictureMessage genMessageText: compose json failed, " + e);
        }

        this.content = "/{rmpicture:" + json.toString();
    }

    public void setUrls(final String fullUrl, final String thumbUrl) {
        this.urlSet = true;
        this.url = fullUrl;
        this.thumbPath = thumbUrl;

        onUrlChanged();
    }

    @Override
    public String getExtra() {
        String path = null;
        // An empty or null extra returns null without parsing. A parsable extra with no "url"
        // gives an empty string, and an unparsable extra is logged and returns null.
        if (TextUtils.isEmpty(extra)) {
            return path;
        }
        try {
            JSONObject json = new JSONObject(extra);
            path = json.optString("url");
        } catch (JSONException e) {
            ImLogger.e("bigosdk-imchat", "BGPictureMessage getPath: parse failed: ", e);
        }
        return path;
    }

    public String getThumbPath() {
        String thumbPath = null;
        // Follows the same rules as getExtra but reads "url_t" from extra. getThumbUrl instead
        // returns the field set by setUrls, checkUrl or the parcel.
        if (TextUtils.isEmpty(extra)) {
            return thumbPath;
        }
        try {
            JSONObject json = new JSONObject(extra);
            thumbPath = json.optString("url_t");
        } catch (JSONException e) {
            ImLogger.e("bigosdk-imchat", "BGPictureMessage getThumbPath: parse failed: ", e);
        }
        return thumbPath;
    }

    public String getThumbUrl() {
        return thumbPath;
    }

    public void setExtra2(final String url) {
        JSONObject json = new JSONObject();

        try {
            json.put("url", url);
        } catch (JSONException e) {
            if (!DebugConfig.isRelease()) {
                throw new IllegalArgumentException("BGPictureMessage setExtra: compose json failed, " + e);
            }
            ImLogger.e("bigosdk-imchat", "BGPictureMessage setExtra: compose json failed, " + e);
        }

        // Replaces extra entirely, so only the "url" key remains afterwards.
        this.extra = json.toString();
    }

    @Override
    public boolean checkUrl(String text) {
        boolean success = false;

        // Empty input throws in debug builds and returns false in release, with all fields left
        // untouched.
        if (TextUtils.isEmpty(text)) {
            if (!DebugConfig.isRelease()) {
                throw new IllegalArgumentException("BGPictureMessage parse: empty text");
            }
            ImLogger.e("bigosdk-imchat", "BGPictureMessage parse: empty text");
            return success;
        }

        if (!text.startsWith("/{rmpicture:")) {
            if (!DebugConfig.isRelease()) {
                throw new IllegalArgumentException("BGPictureMessage pares: not a picture message: " + text);
            }
            ImLogger.e("bigosdk-imchat", "BGPictureMessage pares: not a picture message: " + text);
            return success;
        }

        // Example: "/{rmpicture:{"url":"a","url_t":"b","w":4,"h":3}" yields url "a", thumbPath
        // "b", width 4 and height 3.
        String jsonData = text.substring(PREFIX_LENGTH);

        try {
            JSONObject json = new JSONObject(jsonData);
            // Missing keys become empty strings or 0 rather than failing, so a JSON object with
            // none of these keys still parses successfully.
            url = json.optString("url");
            thumbPath = json.optString("url_t");
            width = json.optInt(KEY_WIDTH);
            height = json.optInt(KEY_HEIGHT);
            // urlSet is only ever raised, never cleared, and only when both urls are non-empty.
            if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(thumbPath)) {
                urlSet = true;
            }
            success = true;
        } catch (JSONException e) {
            ImLogger.e("bigosdk-imchat", "BGPictureMessage parse: parse failed: ", e);
        }

        return success;
    }

    public BGPictureMessage(Parcel in) {
        readFromParcel(in);
    }

    public BGPictureMessage() {
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // Superclass fields must come first, and this order must match readFromParcel exactly, or
        // every later read picks up the wrong value.
        super.writeToParcel(dest, i);
        dest.writeString(url);
        dest.writeString(thumbPath);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    @Override
    public void readFromParcel(Parcel source) {
        super.readFromParcel(source);
        url = source.readString();
        thumbPath = source.readString();
        width = source.readInt();
        height = source.readInt();
    }

    public static final Parcelable.Creator<BGPictureMessage> CREATOR = new Parcelable.Creator<BGPictureMessage>() {
        @Override
        public BGPictureMessage createFromParcel(Parcel source) {
            return new BGPictureMessage(source);
        }

        @Override
        public BGPictureMessage[] newArray(int size) {
            return new BGPictureMessage[size];
        }
    };
}
