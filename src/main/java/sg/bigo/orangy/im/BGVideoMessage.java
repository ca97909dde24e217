/*
 * Models a video message that carries two JSON payloads. Content is the "/{rmvideo:" prefix plus
 * JSON of duration, url, thumb, width, height, action code, text and percent. onUrlChanged
 * rebuilds it, setDuration and setActionCode also trigger that rebuild, and checkUrl parses it
 * back into the fields. Extra holds a second JSON with url, thumb and gift keys (id, c, t, u); the
 * six-argument setExtra or setGiftExtra writes it, and each getter re-parses it. Parcel transport
 * appends the video fields after the superclass fields in a fixed order.
 */
package sg.bigo.orangy.im;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.orangy.im.util.DebugConfig;
import sg.bigo.orangy.im.util.ImLogger;

public class BGVideoMessage extends BGMediaMessage {
    private static final long serialVersionUID = 7772756421407161285L;

    private static final String KEY_THUMB = "thumb";
    private static final String KEY_DURATION = "duration";
    private static final String KEY_WIDTH = "w";
    private static final String KEY_HEIGHT = "h";

    private static final String KEY_AC = "ac";
    private static final String KEY_ID = "id";
    private static final String KEY_COUNT = "c";
    private static final String KEY_TYPE = "t";
    private static final String KEY_USER = "u";

    private static final String KEY_TEXT = "txt";
    private static final String KEY_PERCENT = "per";

    /**
     * The prefix is ten characters, so substring in checkUrl starts at the JSON's opening brace.
     */
    private static final int PREFIX_LENGTH = ("/{rmvideo:").length();

    /**
     * Serialized under "duration". Setting it through setDuration rebuilds content, unlike direct
     * assignment to the public width, height, text or percent fields.
     */
    private long duration = 0L;
    public int width;
    public int height;
    public String actionCode;
    public String text;
    public int percent;

    public String thumbPath;

    public BGVideoMessage() {
    }

    private BGVideoMessage(Parcel in) {
        readFromParcel(in);
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
        onUrlChanged();
    }

    @Override
    public boolean isStatus12() {
        // For direction 1 the result is false only when readStatus is 2, 3 or 4. For any other
        // direction it is false only when readStatus is 1. Example: direction 0 with readStatus 3
        // returns true.
        if (direction == 1) {
            return readStatus != 3 && readStatus != 4 && readStatus != 2;
        } else {
            return readStatus != 1;
        }
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
        onUrlChanged();
    }

    /**
     * An empty extra gives null. Otherwise "url" is read from extra, not from content, and a
     * missing key yields an empty string.
     */
    @Override
    public String getExtra() {
        String path = null;
        if (TextUtils.isEmpty(extra)) {
            return path;
        }
        try {
            JSONObject json = new JSONObject(extra);
            path = json.optString("url");
        } catch (JSONException e) {
            ImLogger.e("bigosdk-imchat", "BGVideoMessage getPath: parse failed: ", e);
        }
        return path;
    }

    public String getThumbPath() {
        String thumbPath = null;
        if (TextUtils.isEmpty(extra)) {
            return thumbPath;
        }
        try {
            JSONObject json = new JSONObject(extra);
            thumbPath = json.optString(KEY_THUMB);
        } catch (JSONException e) {
            ImLogger.e("bigosdk-imchat", "BGVideoMessage getThumbPath: parse failed: ", e);
        }
        return thumbPath;
    }

    /**
     * The defaults differ by case: -1 when extra is empty, but 0 when extra parses without an "id"
     * key, because optInt falls back to 0.
     */
    public int getGiftId() {
        int giftId = -1;
        if (TextUtils.isEmpty(extra)) {
            return giftId;
        }
        try {
            JSONObject json = new JSONObject(extra);
            giftId = json.optInt(KEY_ID);
        } catch (JSONException e) {
            ImLogger.e("bigosdk-imchat", "BGVideoMessage getGiftId: parse failed: ", e);
        }
        return giftId;
    }

    /**
     * Example: after setGiftExtra("x", 3), extra holds only c 3 and u "x", so this returns 3 while
     * getGiftId and getGiftType both return 0.
     */
    public int getGiftCount() {
        int giftCount = 0;
        if (TextUtils.isEmpty(extra)) {
            return giftCount;
        }
        try {
            JSONObject json = new JSONObject(extra);
            giftCount = json.optInt(KEY_COUNT);
        } catch (JSONException e) {
            ImLogger.e("bigosdk-imchat", "BGVideoMessage getGiftCount: parse failed: ", e);
        }
        return giftCount;
    }

    /**
     * As with getGiftId, -1 means extra was empty and 0 means "t" was missing from a parsable
     * extra.
     */
    public int getGiftType() {
        int type = -1;
        if (TextUtils.isEmpty(extra)) {
            return type;
        }
        try {
            JSONObject json = new JSONObject(extra);
            type = json.optInt(KEY_TYPE);
        } catch (JSONException e) {
            ImLogger.e("bigosdk-imchat", "BGVideoMessage getGiftType: parse failed: ", e);
        }
        return type;
    }

    /**
     * Returns null for an empty or unparsable extra, and an empty string when "u" is missing.
     */
    public String getGiftUser() {
        String user = null;
        if (TextUtils.isEmpty(extra)) {
            return user;
        }
        try {
            JSONObject json = new JSONObject(extra);
            user = json.optString(KEY_USER);
        } catch (JSONException e) {
            ImLogger.e("bigosdk-imchat", "BGVideoMessage getGiftType: parse failed: ", e);
        }
        return user;
    }

    public String getText() {
        return text;
    }

    public int getPercent() {
        return percent;
    }

    /**
     * Does nothing; use {@link #setExtra(String, String, int, int, int, String)} instead.
     *
     * @see #setExtra(String, String, int, int, int, String)
     */
    @Override
    @Deprecated
    public void setExtra(final String url) {}

    /**
     * Replaces extra entirely. Null url, thumb or user values are left out by JSONObject.put, and
     * the getters then read them back as empty strings.
     */
    public void setExtra(final String url, final String thumbUrl,
                         int id, int c, int type, String user) {
        JSONObject json = new JSONObject();

        try {
            json.put("url", url);
            json.put(KEY_THUMB, thumbUrl);
            json.put(KEY_ID, id);
            json.put(KEY_COUNT, c);
            json.put(KEY_TYPE, type);
            json.put(KEY_USER, user);
        } catch (JSONException e) {
            if (!DebugConfig.isRelease()) {
                throw new IllegalArgumentException("BGVideoMessage setExtra: compose json failed, " + e);
            }
            ImLogger.e("bigosdk-imchat", "BGVideoMessage setExtra: compose json failed, " + e);
        }

        this.extra = json.toString();
    }

    /**
     * Overwrites extra with only the count and user, so getExtra and getThumbPath return empty
     * strings afterwards.
     */
    public void setGiftExtra(String user, int count) {
        JSONObject json = new JSONObject();

        try {
            json.put(KEY_COUNT, count);
            json.put(KEY_USER, user);
        } catch (JSONException e) {
            if (!DebugConfig.isRelease()) {
                throw new IllegalArgumentException("BGVideoMessage setExtra: compose json failed, " + e);
            }
            ImLogger.e("bigosdk-imchat", "BGVideoMessage setExtra: compose json failed, " + e);
        }

        this.extra = json.toString();
    }

    /**
     * True when an action code is present or when the gift count read from extra is positive.
     * checkUrl stores a missing "ac" as an empty string, which counts as no action code.
     */
    public boolean hasGiftInfo() {
        return !TextUtils.isEmpty(actionCode) || getGiftCount() > 0;
    }

    /**
     * Reads every video field at call time, so width, height, text, percent and thumbPath must be
     * assigned before setDuration or setActionCode triggers this.
     */
    @Override
    public void onUrlChanged() {
        JSONObject json = new JSONObject();

        try {
            json.put(KEY_DURATION, duration);
            json.put("url", url);
            json.put(KEY_THUMB, thumbPath);
            json.put(KEY_WIDTH, width);
            json.put(KEY_HEIGHT, height);

            json.put(KEY_AC, actionCode);
            json.put(KEY_TEXT, text);
            json.put(KEY_PERCENT, percent);
        } catch (JSONException e) {
            // Debug builds throw on JSON errors. Release builds log and still write content from
            // the keys already added.
            if (!DebugConfig.isRelease()) {
                throw new IllegalArgumentException("BGVideoMessage genMessageText: compose json failed, " + e);
            }
            ImLogger.e("bigosdk-imchat", "BGVideoMessage genMessageText: compose json failed, " + e);
        }

        this.content = "/{rmvideo:" + json.toString();
    }

    @Override
    public boolean checkUrl(String text) {
        boolean success = false;

        // Empty input throws in debug builds; otherwise it logs and returns false without touching
        // the fields.
        if (TextUtils.isEmpty(text)) {
            if (!DebugConfig.isRelease()) {
                throw new IllegalArgumentException("BGVideoMessage parse: empty text");
            }
            ImLogger.e("bigosdk-imchat", "BGVideoMessage parse: empty text");
            return success;
        }

        if (!text.startsWith("/{rmvideo:")) {
            if (!DebugConfig.isRelease()) {
                throw new IllegalArgumentException("BGVideoMessage pares: not a video message: " + text);
            }
            ImLogger.e("bigosdk-imchat", "BGVideoMessage pares: not a video message: " + text);
            return success;
        }

        String jsonData = text.substring(PREFIX_LENGTH);

        try {
            JSONObject json = new JSONObject(jsonData);
            // Missing keys fall back to 0 or empty strings, so success only signals valid JSON
            // after the prefix.
            duration = json.optLong(KEY_DURATION);
            url = json.optString("url");
            thumbPath = json.optString(KEY_THUMB);
            width = json.optInt(KEY_WIDTH);
            height = json.optInt(KEY_HEIGHT);

            actionCode = json.optString(KEY_AC);
            // The this qualifier is needed because the parameter text shadows the field here.
            this.text = json.optString(KEY_TEXT);
            percent = json.optInt(KEY_PERCENT);

            // urlSet is raised only when both url and thumb are non-empty, and it is never cleared
            // here.
            if (!TextUtils.isEmpty(thumbPath) && !TextUtils.isEmpty(url)) {
                urlSet = true;
            }

            success = true;
        } catch (JSONException e) {
            ImLogger.e("bigosdk-imchat", "BGVideoMessage parse: parse failed: ", e);
        }

        return success;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // Superclass fields come first, then these seven values. readFromParcel must read them in
        // exactly this order and with matching types.
        super.writeToParcel(dest, i);
        dest.writeLong(duration);
        dest.writeString(thumbPath);
        dest.writeInt(width);
        dest.writeInt(height);

        dest.writeString(actionCode);
        dest.writeString(text);
        dest.writeInt(percent);
    }

    @Override
    public void readFromParcel(Parcel source) {
        super.readFromParcel(source);
        duration = source.readLong();
        thumbPath = source.readString();
        width = source.readInt();
        height = source.readInt();

        actionCode = source.readString();
        text = source.readString();
        percent = source.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BGVideoMessage> CREATOR = new Parcelable.Creator<BGVideoMessage>() {
        @Override
        public BGVideoMessage createFromParcel(Parcel source) {
            return new BGVideoMessage(source);
        }

        @Override
        public BGVideoMessage[] newArray(int size) {
            return new BGVideoMessage[size];
        }
    };
}
