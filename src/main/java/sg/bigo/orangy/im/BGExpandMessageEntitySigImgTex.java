/*
 * Holds an image-and-text card entry of an expanded message: three strings (image URL, summary
 * text, target URL) and four display flags. Values come in from a JSON object through fromJson or
 * from a Parcel through the private constructor. They go out through toJson, which uses the same
 * seven keys, or through writeToParcel, which uses the same field order. After construction the
 * fields change only through fromJson or readFromParcel.
 */
package sg.bigo.orangy.im;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.orangy.im.util.DebugConfig;
import sg.bigo.orangy.im.util.ImLogger;

public class BGExpandMessageEntitySigImgTex extends BGExpandMessage.BGExpandMessageEntity {
    private static final String KEY_IMG_URL = "imgurl";
    private static final String KEY_RESUME = "resume";
    private static final String KEY_GOTO_URL = "gotourl";
    private static final String KEY_NEED_TOKEN = "need_token";
    private static final String KEY_HAS_TOPBAR = "has_topbar";
    private static final String KEY_FOLLOW_WEB_TITLE = "follow_web_title";
    private static final String KEY_EXTERNAL_WEB = "external_web";

    /**
     * The three strings stay null until fromJson or readFromParcel fills them; fromJson turns a
     * missing key into an empty string, not null.
     */
    private String imgUrl;
    private String resume;
    private String gotoUrl;
    /**
     * These defaults matter because fromJson passes each current value as its fallback, so a JSON
     * object without "has_topbar" leaves hasTopbar true.
     */
    private boolean needToken = false;
    private boolean hasTopbar = true;
    private boolean followWebTitle = false;
    private boolean externalWeb = false;

    public BGExpandMessageEntitySigImgTex() {
        super();
    }

    private BGExpandMessageEntitySigImgTex(Parcel source) {
        super();
        readFromParcel(source);
    }

    /**
     * Reads in exactly the order writeToParcel writes: three strings, then four bytes. Any byte
     * other than 0 reads as true, so a written 1 comes back as true.
     */
    public void readFromParcel(Parcel source) {
        imgUrl = source.readString();
        resume = source.readString();
        gotoUrl = source.readString();
        needToken = source.readByte() != 0;
        hasTopbar = source.readByte() != 0;
        followWebTitle = source.readByte() != 0;
        externalWeb = source.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imgUrl);
        dest.writeString(resume);
        dest.writeString(gotoUrl);
        dest.writeByte((byte) (needToken ? 1 : 0));
        dest.writeByte((byte) (hasTopbar ? 1 : 0));
        dest.writeByte((byte) (followWebTitle ? 1 : 0));
        dest.writeByte((byte) (externalWeb ? 1 : 0));
    }

    @Override
    public void fromJson(JSONObject obj) {
        // A null object leaves every field as it was.
        if (obj != null) {
            imgUrl = obj.optString(KEY_IMG_URL);
            resume = obj.optString(KEY_RESUME);
            gotoUrl = obj.optString(KEY_GOTO_URL);
            // On a fresh instance, missing or non-boolean keys yield false, true, false and false
            // for the four flags.
            needToken = obj.optBoolean(KEY_NEED_TOKEN, needToken);
            hasTopbar = obj.optBoolean(KEY_HAS_TOPBAR, hasTopbar);
            followWebTitle = obj.optBoolean(KEY_FOLLOW_WEB_TITLE, followWebTitle);
            externalWeb = obj.optBoolean(KEY_EXTERNAL_WEB, externalWeb);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getResume() {
        return resume;
    }

    public String getGotoUrl() {
        return gotoUrl;
    }

    public boolean isNeedToken() {
        return needToken;
    }

    public boolean isHasTopbar() {
        return hasTopbar;
    }

    public boolean isFollowWebTitle() {
        return followWebTitle;
    }

    public boolean isExternalWeb() {
        return externalWeb;
    }

    @Override
    public JSONObject toJson() {
        // org.json drops a key whose value is null, so an unset string field is left out of the
        // output rather than written as null.
        JSONObject json = new JSONObject();
        try {
            json.put(KEY_IMG_URL, imgUrl);
            json.put(KEY_RESUME, resume);
            json.put(KEY_GOTO_URL, gotoUrl);
            json.put(KEY_NEED_TOKEN, needToken);
            json.put(KEY_HAS_TOPBAR, hasTopbar);
            json.put(KEY_FOLLOW_WEB_TITLE, followWebTitle);
            json.put(KEY_EXTERNAL_WEB, externalWeb);
        } catch (JSONException e) {
            // Debug builds turn a put failure into an IllegalArgumentException; other builds log
            // it and return the object as far as it was filled.
            if (DebugConfig.isDebug()) {
                throw new IllegalArgumentException("BGExpandMessageEntitySigImgTex genMessageText: compose json failed, " + e);
            }
            ImLogger.error("bigosdk-imchat", "BGExpandMessageEntitySigImgTex genMessageText: compose json failed, " + e);
        }
        return json;
    }

    /**
     * Entry point for unparcelling; it builds through the private constructor, which calls
     * readFromParcel.
     */
    public static final Parcelable.Creator<BGExpandMessageEntitySigImgTex> CREATOR = new Parcelable.Creator<BGExpandMessageEntitySigImgTex>() {
        @Override
        public BGExpandMessageEntitySigImgTex createFromParcel(Parcel source) {
            return new BGExpandMessageEntitySigImgTex(source);
        }

        @Override
        public BGExpandMessageEntitySigImgTex[] newArray(int size) {
            return new BGExpandMessageEntitySigImgTex[size];
        }
    };
}
