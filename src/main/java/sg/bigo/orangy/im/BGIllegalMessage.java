/*
 * Carries an illegal-content notice as a chat message whose content is the prefix "/{rmillegal:"
 * followed by a JSON object with a timestamp, a video URL and an illegal state. genMessageText
 * builds that text from the fields, and parse reads it back into them, so both must use the same
 * prefix and the same three keys. The Parcel form adds timestamp and videoUrl after the fields
 * BGMessage writes; illegalState is one of those base fields.
 */
package sg.bigo.orangy.im;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class BGIllegalMessage extends BGMessage {

    /**
     * Character count of the prefix (12), which parse cuts off before handing the rest to the JSON
     * parser.
     */
    private static final int PREFIX_LENGTH = "/{rmillegal:".length();
    private static final String KEY_TIMESTAMP = "timestamp";
    private static final String KEY_VIDEO_URL = "videourl";
    private static final String KEY_ILLEGAL_STATE = "illegalstate";
    public static final String TAG4 = "BGIllegalMessage";

    public long timestamp;
    public String videoUrl;

    public BGIllegalMessage() {
    }

    private BGIllegalMessage(Parcel in) {
        readFromParcel(in);
    }

    public void genMessageText() {
        JSONObject json = new JSONObject();
        try {
            json.put(KEY_TIMESTAMP, timestamp);
            // A null videoUrl is written as an empty string, so the key is always present in the
            // output.
            json.put(KEY_VIDEO_URL, videoUrl == null ? "" : videoUrl);
            json.put(KEY_ILLEGAL_STATE, illegalState);
        } catch (JSONException e) {
            if (!sg.bigo.orangy.im.util.DebugConfig.isRelease()) {
                throw new IllegalArgumentException("BGIllegalMessage genMessageText: compose json failed, " + e);
            } else {
                sg.bigo.orangy.im.util.ImLogger.e("bigosdk-imchat", "BGIllegalMessage genMessageText: compose json failed, " + e);
            }
        }
        content = "/{rmillegal:" + json.toString();
    }

    /**
     * Bad input throws IllegalArgumentException when DebugConfig.isRelease() is false; otherwise
     * it is logged and false is returned.
     */
    public boolean parse(String text) {
        if (TextUtils.isEmpty(text)) {
            if (!sg.bigo.orangy.im.util.DebugConfig.isRelease()) {
                throw new IllegalArgumentException("BGIllegalMessage parse: empty text");
            } else {
                sg.bigo.orangy.im.util.ImLogger.e("bigosdk-imchat", "BGIllegalMessage parse: empty text");
                return false;
            }
        }

        if (!text.startsWith("/{rmillegal:")) {
            if (!sg.bigo.orangy.im.util.DebugConfig.isRelease()) {
                throw new IllegalArgumentException("not a illegal content message");
            } else {
                sg.bigo.orangy.im.util.ImLogger.e("bigosdk-imchat", "not a illegal content message");
                return false;
            }
        }

        text = text.substring(PREFIX_LENGTH);
        try {
            JSONObject json = new JSONObject(text);
            // Missing keys fall back to 0 for timestamp and illegal state, and to an empty string
            // for the URL.
            timestamp = json.optLong(KEY_TIMESTAMP);
            videoUrl = json.optString(KEY_VIDEO_URL);
            // The int is narrowed to a byte, which keeps its low 8 bits, so 300 becomes 44.
            illegalState = (byte) json.optInt(KEY_ILLEGAL_STATE);
            // extra holds the timestamp as decimal text, so a timestamp of 1700 gives "1700".
            extra = timestamp + "";
        } catch (JSONException e) {
            sg.bigo.orangy.im.util.ImLogger.e("bigosdk-imchat", "BGIllegalMessage parse: parse failed: ", e);
            return false;
        } catch (Exception e) {
            sg.bigo.orangy.im.util.ImLogger.e("bigosdk-imchat", "BGIllegalMessage parse: parse failed: ", e);
            return false;
        }

        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields go first, then this class's fields; readFromParcel must read them in the
        // same order.
        super.writeToParcel(dest, flags);
        dest.writeLong(timestamp);
        dest.writeString(videoUrl);
    }

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        timestamp = in.readLong();
        videoUrl = in.readString();
    }

    public static final Parcelable.Creator<BGIllegalMessage> CREATOR = new Parcelable.Creator<BGIllegalMessage>() {

        @Override
        public BGIllegalMessage createFromParcel(Parcel in) {
            return new BGIllegalMessage(in);
        }

        @Override
        public BGIllegalMessage[] newArray(int size) {
            return new BGIllegalMessage[size];
        }

    };
}
