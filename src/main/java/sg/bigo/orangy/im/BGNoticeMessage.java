/*
 * Represents a notice message whose content is "/{rmnotice:" followed by JSON with the notice
 * text, a type, and optionally biu info and a popup value. setNotice and setType each rebuild
 * content through genMessageText, which keeps content in step with those two fields. parse fills
 * the fields back in from such text. biuInfo is an underscore-separated pair; getBiuUid and
 * getBiuIndex read its first and second parts as integers. The Parcel form adds notice, type,
 * biuInfo and popup after the base fields.
 */
package sg.bigo.orangy.im;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class BGNoticeMessage extends BGMessage {

    private static final long serialVersionUID = 4684449399103668669L;
    private static final String KEY_NOTICE = "notice";
    private static final String KEY_TYPE = "type";
    private static final String KEY_BIU_INFO = "biuinfo";
    private static final String KEY_POPUP = "popup";
    public static final String TAG5 = "BGNoticeMessage";

    public static final int TYPE_NONE = 0;
    public static final int TYPE_NOTICE = 1;
    public static final int TYPE_BIU = 2;
    public static final int TYPE_POPUP = 3;
    public static final int TYPE_OTHER = 4;

    public static final int BIZ_TYPE_BASE          = 1000;


    private static final int PREFIX_LENGTH = "/{rmnotice:".length();
    // matches a [uid]...[/uid] tag
    private static final Pattern UID_PATTERN = Pattern.compile("\\[uid\\](\\-?\\d+)\\[/uid\\]");

    private String notice = new String();
    private int type;

    private String biuInfo;
    /**
     * -1 means no popup value: genMessageText then leaves the key out, and parse sets -1 again
     * when the key is absent.
     */
    private int popup = -1;

    public BGNoticeMessage() {
    }

    private BGNoticeMessage(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Rebuilds content at once, so content always reflects the latest notice.
     */
    public void setNotice(String notice) {
        this.notice = notice;
        genMessageText();
    }

    /**
     * Rebuilds content at once, so content always reflects the latest type.
     */
    public void setType(int type) {
        this.type = type;
        genMessageText();
    }

    public boolean isNormalType() {
        // True for every type except TYPE_NOTICE, including TYPE_NONE and unknown values.
        return type != TYPE_NOTICE;
    }

    public String getNotice() {
        return notice;
    }

    public int getType() {
        return type;
    }

    public String getBiuInfo() {
        return biuInfo;
    }

    public boolean hasPopup() {
        // Both -1 (absent) and 0 count as no popup; any other value, such as 3, counts as a popup.
        return !(popup == -1 || popup == 0);
    }

    public int getBiuUid() {
        // For biuInfo "123_4" this returns 123; empty or null biuInfo, or a first part that is not
        // an integer, gives -1.
        try {
            if (!TextUtils.isEmpty(biuInfo)) {
                String[] values = biuInfo.split("_");
                return Integer.parseInt(values[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int getBiuIndex() {
        // For "123_4" this returns 4; a missing second part, as in "123", throws
        // ArrayIndexOutOfBoundsException, which is caught, so -1 is returned.
        try {
            if (!TextUtils.isEmpty(biuInfo)) {
                String[] values = biuInfo.split("_");
                return Integer.parseInt(values[1]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public void genMessageText() {
        JSONObject json = new JSONObject();
        try {
            json.put(KEY_NOTICE, notice);
            json.put(KEY_TYPE, type);
            // biuinfo is left out when empty, and popup when -1, which matches what parse treats
            // as absent.
            if (!TextUtils.isEmpty(biuInfo)) {
                json.put(KEY_BIU_INFO, biuInfo);
            }
            if (popup != -1) {
                json.put(KEY_POPUP, popup);
            }
        } catch (JSONException e) {
            if (!sg.bigo.orangy.im.util.DebugConfig.isRelease()) {
                throw new IllegalArgumentException("BGNoticeMessage genMessageText: compose json failed, " + e);
            } else {
                sg.bigo.orangy.im.util.ImLogger.e("bigosdk-imchat", "BGNoticeMessage genMessageText: compose json failed, " + e);
            }
        }
        content = "/{rmnotice:" + json.toString();
    }

    /**
     * Bad input throws IllegalArgumentException when DebugConfig.isRelease() is false; otherwise
     * it is logged and false is returned.
     */
    public boolean parse(String text) {
        if (TextUtils.isEmpty(text)) {
            if (!sg.bigo.orangy.im.util.DebugConfig.isRelease()) {
                throw new IllegalArgumentException("BGNoticeMessage parse: empty text");
            } else {
                sg.bigo.orangy.im.util.ImLogger.e("bigosdk-imchat", "BGNoticeMessage parse: empty text");
                return false;
            }
        }

        if (!text.startsWith("/{rmnotice:")) {
            if (!sg.bigo.orangy.im.util.DebugConfig.isRelease()) {
                throw new IllegalArgumentException("not a notice message");
            } else {
                sg.bigo.orangy.im.util.ImLogger.e("bigosdk-imchat", "not a notice message");
                return false;
            }
        }

        text = text.substring(PREFIX_LENGTH);

        try {
            JSONObject json = new JSONObject(text);
            notice = json.optString(KEY_NOTICE);
            // A missing type, or a JSON null, becomes 0 (TYPE_NONE).
            if (!json.isNull(KEY_TYPE)) {
                type = json.optInt(KEY_TYPE);
            } else {
                type = 0;
            }

            // When the key is missing or null, biuInfo keeps the value it held before this call.
            if (!json.isNull(KEY_BIU_INFO)) {
                biuInfo = json.optString(KEY_BIU_INFO);
            }
            // An absent popup becomes -1, so hasPopup then returns false.
            popup = json.optInt(KEY_POPUP, -1);
            return true;
        } catch (JSONException e) {
            sg.bigo.orangy.im.util.ImLogger.e("bigosdk-imchat", "BGNoticeMessage parse: parse failed: ", e);
            return false;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These fields follow the base fields; readFromParcel must keep the same order.
        super.writeToParcel(dest, flags);
        dest.writeString(notice);
        dest.writeInt(type);
        dest.writeString(biuInfo);
        dest.writeInt(popup);
    }

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        notice = in.readString();
        type = in.readInt();
        biuInfo = in.readString();
        popup = in.readInt();
    }

    public static final Parcelable.Creator<BGNoticeMessage> CREATOR = new Parcelable.Creator<BGNoticeMessage>() {

        @Override
        public BGNoticeMessage createFromParcel(Parcel in) {
            return new BGNoticeMessage(in);
        }

        @Override
        public BGNoticeMessage[] newArray(int size) {
            return new BGNoticeMessage[size];
        }

    };
}
