/*
 * Holds a quoted reference text and an integer at-mention value for a text entry of an expanded
 * message. It moves them between a JSON object and a Parcel, and setters allow changes after
 * parsing.
 */
package sg.bigo.orangy.im;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.orangy.im.util.DebugConfig;
import sg.bigo.orangy.im.util.ImLogger;

public class BGExpandMessageEntityTex extends BGExpandMessage.BGExpandMessageEntity {
    private static final String KEY_REF_TXT = "ref_txt";
    private static final String KEY_AT_SOMEONE = "at_someone";

    /**
     * Stays 0 unless set; fromJson also yields 0 when the key is missing or not a number.
     */
    private int atSomeone = 0;
    private String refText;

    public BGExpandMessageEntityTex() {
        super();
    }

    private BGExpandMessageEntityTex(Parcel source) {
        super();
        readFromParcel(source);
    }

    /**
     * Order must match writeToParcel, string first and then the int; a mismatch on either side
     * misreads the Parcel.
     */
    public void readFromParcel(Parcel source) {
        refText = source.readString();
        atSomeone = source.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(refText);
        dest.writeInt(atSomeone);
    }

    @Override
    public void fromJson(JSONObject obj) {
        if (obj != null) {
            // optString gives an empty string for a missing key, so refText is never null right
            // after fromJson.
            refText = obj.optString(KEY_REF_TXT);
            atSomeone = obj.optInt(KEY_AT_SOMEONE);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getAtSomeone() {
        return atSomeone;
    }

    public void setAtSomeone(int atSomeone) {
        this.atSomeone = atSomeone;
    }

    public String getRefText() {
        return refText;
    }

    public void setRefText(String refText) {
        this.refText = refText;
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put(KEY_REF_TXT, refText);
            json.put(KEY_AT_SOMEONE, atSomeone);
        } catch (JSONException e) {
            // Debug builds rethrow a put failure as IllegalArgumentException; other builds log it
            // and return the object as far as it was filled.
            if (DebugConfig.isDebug()) {
                throw new IllegalArgumentException("BGExpandMessageEntityTex genMessageText: compose json failed, " + e);
            }
            ImLogger.error("bigosdk-imchat", "BGExpandMessageEntityTex genMessageText: compose json failed, " + e);
        }
        return json;
    }

    public static final Parcelable.Creator<BGExpandMessageEntityTex> CREATOR = new Parcelable.Creator<BGExpandMessageEntityTex>() {
        @Override
        public BGExpandMessageEntityTex createFromParcel(Parcel source) {
            return new BGExpandMessageEntityTex(source);
        }

        @Override
        public BGExpandMessageEntityTex[] newArray(int size) {
            return new BGExpandMessageEntityTex[size];
        }
    };
}
