/*
 * Carries a custom emoji string and its pack key as the entity of an expand message, converting
 * them to and from a JSON object and a Parcel.
 */
package sg.bigo.orangy.im;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.orangy.im.util.ImLogger;

public class BGExpandMessageEntityEmoji extends BGExpandMessage.BGExpandMessageEntity {

    private static final String TAG = BGExpandMessageEntityEmoji.class.getSimpleName();
    public String customEmoji;
    public String packKey;
    private static final String KEY_CUSTOM_EMOJI = "customEmoji";
    private static final String KEY_PACK_KEY = "packKey";

    public BGExpandMessageEntityEmoji() {
    }

    private BGExpandMessageEntityEmoji(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Called from the private Parcel constructor that CREATOR uses.
     */
    private void readFromParcel(Parcel in) {
        customEmoji = in.readString();
        packKey = in.readString();
    }

    /**
     * A null object leaves both fields unchanged; a missing key becomes an empty string through
     * optString.
     */
    @Override
    public void fromJson(JSONObject json) {
        if (json != null) {
            customEmoji = json.optString(KEY_CUSTOM_EMOJI);
            packKey = json.optString(KEY_PACK_KEY);
        }
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            // put drops a key whose value is null, so a null customEmoji or packKey is absent from
            // the JSON and comes back as an empty string after fromJson.
            json.put(KEY_CUSTOM_EMOJI, customEmoji);
            json.put(KEY_PACK_KEY, packKey);
        } catch (JSONException e) {
            ImLogger.error(TAG, "json ex", e);
        }

        return json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The parcel form carries customEmoji then packKey, and readFromParcel must read them in
        // this order.
        out.writeString(customEmoji);
        out.writeString(packKey);
    }

    public static final Creator<BGExpandMessageEntityEmoji> CREATOR = new Creator<BGExpandMessageEntityEmoji>() {
        @Override
        public BGExpandMessageEntityEmoji createFromParcel(Parcel source) {
            return new BGExpandMessageEntityEmoji(source);
        }

        @Override
        public BGExpandMessageEntityEmoji[] newArray(int size) {
            return new BGExpandMessageEntityEmoji[size];
        }
    };
}
