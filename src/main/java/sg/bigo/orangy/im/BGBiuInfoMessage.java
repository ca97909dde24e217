/*
 * Represents a message whose content text is the prefix "/{rmbiuinfo:" followed by a JSON object
 * holding type, uid2, time2 and credit. genMessageText builds that text into the inherited content
 * field, and parse reads the four fields back from such a text, so a round trip through both keeps
 * their values. The same fields also travel through a Parcel after the superclass state, with
 * writeToParcel and readFromParcel keeping one fixed order.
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
 * /{rmbiuinfo:{}
 */
public class BGBiuInfoMessage extends BGMessage {
    public final static int MESSAGE_TYPE = 1;
    public static final String TAG2 = "BGBiuInfoMessage";
    public int type = MESSAGE_TYPE;
    public int uid2;
    public long time2;
    public long credit;
    private static final String KEY_TYPE = "type";
    private static final String KEY_UID = "uid";
    private static final String KEY_TIME = "time";
    private static final String KEY_CREDIT = "credit";
    /**
     * Twelve characters, the length of "/{rmbiuinfo:". parse cuts exactly this many so that the
     * JSON's own opening brace starts the remainder; for example, /{rmbiuinfo:{"type":1} leaves
     * {"type":1}.
     */
    private static final int PREFIX_LENGTH = "/{rmbiuinfo:".length();

    public void genMessageText() {
        JSONObject o = new JSONObject();
        try {
            o.put(KEY_TYPE, type);
            o.put(KEY_UID, uid2);
            o.put(KEY_TIME, time2);
            o.put(KEY_CREDIT, credit);
        } catch (JSONException e) {
            // When DebugConfig.isReleaseBuild() is false, the failure throws. Otherwise it is only
            // logged, and content is still assigned from whatever keys were put before the
            // failure.
            if (!DebugConfig.isReleaseBuild()) {
                throw new IllegalArgumentException("BGBiuInfoMessage genMessageText: compose json failed, " + e);
            } else {
                ImLogger.error("bigosdk-imchat", "BGBiuInfoMessage genMessageText: compose json failed, " + e.toString());
            }
        }
        this.content = "/{rmbiuinfo:" + o.toString();
    }

    /**
     * Returns true only when the text is non-empty, starts with the prefix, and the remainder
     * parses as a JSON object; a key missing from that object sets its field to 0 through optInt
     * or optLong. An empty or wrongly prefixed text throws when DebugConfig.isReleaseBuild() is
     * false, and otherwise returns false with the fields untouched.
     */
    public boolean parse(String str) {
        boolean result = false;

        if (TextUtils.isEmpty(str)) {
            if (!DebugConfig.isReleaseBuild()) {
                throw new IllegalArgumentException("BGBiuInfoMessage parse: empty text");
            } else {
                ImLogger.error("bigosdk-imchat", "BGBiuInfoMessage parse: empty text");
            }
        } else if (!str.startsWith("/{rmbiuinfo:")) {
            if (!DebugConfig.isReleaseBuild()) {
                throw new IllegalArgumentException("not a biu info content message");
            } else {
                ImLogger.error("bigosdk-imchat", "not a biu info content message");
            }
        } else {
            String jsonData = str.substring(PREFIX_LENGTH);
            ImLogger.debug("bigosdk-imchat", "BGBiuInfoMessage parse jsonData=" + jsonData);
            try {
                JSONObject o = new JSONObject(jsonData);
                this.type = o.optInt(KEY_TYPE);
                this.uid2 = o.optInt(KEY_UID);
                this.time2 = o.optLong(KEY_TIME);
                this.credit = o.optLong(KEY_CREDIT);
                result = true;
            } catch (JSONException ex) {
                ImLogger.error("bigosdk-imchat", "BGBiuInfoMessage parse: parse failed: ", ex);
            } catch (Exception ex) {
                // Any other exception from the try block also ends up here, so parse returns false
                // instead of propagating it.
                ImLogger.error("bigosdk-imchat", "BGBiuInfoMessage parse: parse failed: ", ex);
            }
        }
        return result;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // The superclass writes its part first, and readFromParcel reads in the same order. The
        // four fields follow as int, int, long, long, so changing one side without the other
        // misaligns every later read.
        super.writeToParcel(out, flags);
        out.writeInt(type);

        out.writeInt(uid2);
        out.writeLong(time2);
        out.writeLong(credit);
    }

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        this.type = in.readInt();

        this.uid2 = in.readInt();
        this.time2 = in.readLong();
        this.credit = in.readLong();
    }

    private BGBiuInfoMessage(Parcel in) {
        readFromParcel(in);
    }

    public BGBiuInfoMessage() {
    }

    public static final Parcelable.Creator<BGBiuInfoMessage> CREATOR = new Parcelable.Creator<BGBiuInfoMessage>() {
        public BGBiuInfoMessage createFromParcel(Parcel in) {
            return new BGBiuInfoMessage(in);
        }

        public BGBiuInfoMessage[] newArray(int size) {
            return new BGBiuInfoMessage[size];
        }
    };
}
