/*
 * Models a read indicator whose content is the "/{rmread:" prefix plus JSON carrying sendSeq2 as a
 * decimal string under "sendSeq". genMessageText also copies that string into extra, and parse
 * restores both extra and sendSeq2 from content. Only sendSeq2 is added to the parcel after the
 * superclass fields.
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
 * Read message indicator for "X message has been read" hints.
 */
public class BGReadMessage extends BGMessage {
    public static final String TAG8 = "BGReadMessage";

    private static final long VERSION = 1;

    private static final String KEY_SEND_SEQ = "sendSeq";

    public long sendSeq2;

    /**
     * The prefix is nine characters, so substring in parse starts at the JSON's opening brace.
     */
    private static final int PREFIX_LENGTH = ("/{rmread:").length();

    public void genMessageText() {
        JSONObject json = new JSONObject();
        try {
            // The sequence is stored as a string, not a number. For sendSeq2 42, content becomes
            // /{rmread:{"sendSeq":"42"} and extra becomes "42".
            this.extra = String.valueOf(sendSeq2);
            json.put(KEY_SEND_SEQ, extra);
        } catch (JSONException e) {
            if (!DebugConfig.isRelease()) {
                throw new IllegalArgumentException("BGReadMessage genMessageText: compose json failed, " + e);
            }
            ImLogger.e("bigosdk-imchat", "BGReadMessage genMessageText: compose json failed, " + e);
        }
        this.content = "/{rmread:" + json.toString();
    }

    public boolean parse(String text){
        boolean success = false;

        if (TextUtils.isEmpty(text)) {
            if (!DebugConfig.isRelease()) {
                throw new IllegalArgumentException("BGReadMessage parse: empty text");
            }
            ImLogger.e("bigosdk-imchat", "BGReadMessage parse: empty text");
            return success;
        }

        // Input with the wrong prefix throws in debug builds; otherwise it logs and returns false.
        if (!text.startsWith("/{rmread:")) {
            if (!DebugConfig.isRelease()) {
                throw new IllegalArgumentException("not a read message");
            }
            ImLogger.e("bigosdk-imchat", "not a read message");
            return success;
        }

        String jsonData = text.substring(PREFIX_LENGTH);

        try {
            JSONObject json = new JSONObject(jsonData);
            // A missing key gives an empty string, which Long.valueOf rejects. The
            // NumberFormatException lands in the generic catch and parse returns false, but extra
            // has already been overwritten.
            extra = json.optString(KEY_SEND_SEQ);
            // A plain JSON number also works here, because optString turns it into its decimal
            // text first.
            sendSeq2 = Long.valueOf(extra);
            success = true;
        } catch (JSONException e) {
            ImLogger.e("bigosdk-imchat", "BGReadMessage parse: parse failed: ", e);
        } catch (Exception e) {
            ImLogger.e("bigosdk-imchat", "BGReadMessage parse: parse failed: ", e);
        }

        return success;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        super.writeToParcel(dest, i);
        // Must stay in the same order as readFromParcel.
        dest.writeLong(sendSeq2);
    }

    @Override
    public void readFromParcel(Parcel source) {
        super.readFromParcel(source);
        sendSeq2 = source.readLong();
    }

    public static final Parcelable.Creator<BGReadMessage> CREATOR = new Parcelable.Creator<BGReadMessage>() {
        @Override
        public BGReadMessage createFromParcel(Parcel source) {
            return new BGReadMessage(source);
        }

        @Override
        public BGReadMessage[] newArray(int size) {
            return new BGReadMessage[size];
        }
    };

    public BGReadMessage() {
    }

    private BGReadMessage(Parcel in) {
        readFromParcel(in);
    }
}
