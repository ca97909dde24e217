/*
 * Represents a contact card message whose content text is "/{rmcard:" followed by a JSON object of
 * uid3, nick, gender, avatar, huanjuId and forceShowPhone. setInfo assigns the fields and
 * immediately rebuilds content through genMessageText, while parse fills the fields back in from
 * such a text. Parceling writes the superclass state first and then the six fields in a fixed
 * order that readFromParcel mirrors.
 */
package sg.bigo.orangy.im;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.orangy.im.util.DebugConfig;
import sg.bigo.orangy.im.util.ImLogger;

/**
 * 名片消息 /{rmcard:{uid:0,...}}
 */
public class BGCardMessage extends BGMessage {
    private static final long SERIAL_VERSION_UID = 4684449399103668669L;
    public int uid3;
    public String nick;
    public String gender;
    public String avatar;
    public String huanjuId;
    public boolean forceShowPhone;

    private static final String KEY_UID = "uid";
    private static final String KEY_NICK = "nick";
    private static final String KEY_GENDER = "gender";
    private static final String KEY_AVATAR = "avatar";
    private static final String KEY_HUANJU_ID = "huanju_id";
    private static final String KEY_FORCE_SHOW_PHONE = "force_show_phone";

    /**
     * Nine characters. parse strips exactly this many, so the text after them begins with the JSON
     * object.
     */
    private static final int PREFIX_LENGTH = "/{rmcard:".length();

    /**
     * Same as the six-argument form, with forceShowPhone set to false.
     */
    public void setInfo(int uid, String nick, String gender, String avatar, String huanjuId) {
        setInfo(uid, nick, gender, avatar, huanjuId, false);
    }

    public void setInfo(int uid, String nick, String gender, String avatar, String huanjuId, boolean forceShowPhone) {
        this.uid3 = uid;
        this.nick = nick;
        this.gender = gender;
        this.avatar = avatar;
        this.huanjuId = huanjuId;
        this.forceShowPhone = forceShowPhone;
        // Regenerating here keeps content in step with the fields just set. Assigning the public
        // fields directly leaves content stale until genMessageText is called.
        genMessageText();
    }

    public void genMessageText() {
        JSONObject o = new JSONObject();
        try {
            o.put(KEY_UID, uid3);
            // org.json's put with a null value removes the key instead of writing null, so a null
            // nick, gender, avatar or huanjuId is absent from the text.
            o.put(KEY_NICK, nick);
            o.put(KEY_GENDER, gender);
            o.put(KEY_AVATAR, avatar);
            o.put(KEY_HUANJU_ID, huanjuId);
            o.put(KEY_FORCE_SHOW_PHONE, forceShowPhone);
        } catch (JSONException e) {
            if (!DebugConfig.isReleaseBuild()) {
                throw new IllegalArgumentException("BGCardMessage genMessageText: compose json failed, " + e);
            } else {
                ImLogger.error("bigosdk-imchat", "BGCardMessage genMessageText: compose json failed, " + e.toString());
            }
        }
        this.content = "/{rmcard:" + o.toString();
    }

    /**
     * Returns true only for a non-empty text with the card prefix whose remainder is a JSON
     * object. Absent keys become 0, an empty string or false through the opt getters, so a card
     * built with a null nick parses back with nick equal to "". Bad input throws when
     * DebugConfig.isReleaseBuild() is false, and otherwise is logged and returns false.
     */
    public boolean parse(String str) {
        boolean result = false;
        if (TextUtils.isEmpty(str)) {
            if (!DebugConfig.isReleaseBuild()) {
                throw new IllegalArgumentException("BGCardMessage parse: empty text");
            } else {
                ImLogger.error("bigosdk-imchat", "BGCardMessage parse: empty text");
            }
        } else if (!str.startsWith("/{rmcard:")) {
            if (!DebugConfig.isReleaseBuild()) {
                throw new IllegalArgumentException("not a card message");
            } else {
                ImLogger.error("bigosdk-imchat", "not a card message");
            }
        } else {
            String jsonData = str.substring(PREFIX_LENGTH);

            try {
                JSONObject o = new JSONObject(jsonData);
                this.uid3 = o.optInt(KEY_UID);
                this.nick = o.optString(KEY_NICK);
                this.gender = o.optString(KEY_GENDER);
                this.avatar = o.optString(KEY_AVATAR);
                this.huanjuId = o.optString(KEY_HUANJU_ID);
                this.forceShowPhone = o.optBoolean(KEY_FORCE_SHOW_PHONE);
                result = true;
            } catch (JSONException ex) {
                ImLogger.error("bigosdk-imchat", "BGCardMessage parse: parse failed: ", ex);
            }
        }
        return result;
    }


    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(uid3);
        out.writeString(nick);
        out.writeString(gender);
        out.writeString(avatar);
        out.writeString(huanjuId);
        // Stored as 1 or 0 through writeInt; readFromParcel treats only 1 as true.
        out.writeInt(forceShowPhone ? 1 : 0);
    }

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        uid3 = in.readInt();
        nick = in.readString();
        gender = in.readString();
        avatar = in.readString();
        huanjuId = in.readString();
        forceShowPhone = (in.readInt() == 1);
    }

    public BGCardMessage() {
    }

    private BGCardMessage(Parcel in) {
        readFromParcel(in);
    }


    public static final Parcelable.Creator<BGCardMessage> CREATOR = new Parcelable.Creator<BGCardMessage>() {
        public BGCardMessage createFromParcel(Parcel in) {
            return new BGCardMessage(in);
        }

        public BGCardMessage[] newArray(int size) {
            return new BGCardMessage[size];
        }
    };
}
