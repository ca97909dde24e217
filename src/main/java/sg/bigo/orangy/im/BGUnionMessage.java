/*
 * Models a message summarizing a range with start and end timestamps, a total, an end sequence, a
 * request count and a reverse flag. genMessageText writes these as JSON after the "/{rmunion:"
 * prefix and parse reads them back. No setters exist, so content changes only when genMessageText
 * is called explicitly. Parcel transport appends the six fields after the superclass fields in a
 * fixed order, and toString renders all six as name(value) pairs.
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
 * Union message summarizing a range of messages.
 */
public class BGUnionMessage extends BGMessage {
    public static final String TAG10 = "BGUnionMessage";

    private static final String KEY_START_TS = "startts";
    private static final String KEY_END_TS = "endts";
    private static final String KEY_TOTAL = "total";

    private static final String KEY_END_SEQ = "endSeq";
    private static final String KEY_REQ_COUNT = "reqCount";
    private static final String KEY_REQ_REVERSE = "reqReverse";

    public long startTs;
    public long endTs;
    public int total;
    public long endSeq;
    public int reqCount;
    public boolean reqReverse;
    /**
     * The prefix is ten characters, so substring in parse starts at the JSON's opening brace.
     */
    private static final int PREFIX_LENGTH = ("/{rmunion:").length();

    /**
     * The fields are public and have no setters, so callers must invoke this after changing them
     * for content to match.
     */
    public void genMessageText() {
        JSONObject json = new JSONObject();
        try {
            json.put(KEY_START_TS, startTs);
            json.put(KEY_END_TS, endTs);
            json.put(KEY_TOTAL, total);
            json.put(KEY_END_SEQ, endSeq);
            json.put(KEY_REQ_COUNT, reqCount);
            json.put(KEY_REQ_REVERSE, reqReverse);
        } catch (JSONException e) {
            if (!DebugConfig.isRelease()) {
                throw new IllegalArgumentException("BGUnionMessage genMessageText: compose json failed, " + e);
            }
            ImLogger.e("bigosdk-imchat", "BGUnionMessage genMessageText: compose json failed, " + e);
        }
        this.content = "/{rmunion:" + json.toString();
    }

    /**
     * Compare this message and <em>other</em> for equals.
     *
     * @param other the other message to compare
     * @return Returns {@code true} when the two messages are the same scope, and {@code false} otherwise.
     */
    public boolean isSameRange(BGUnionMessage other) {
        // Only the four range fields are compared, so two messages that differ only in reqCount or
        // reqReverse still count as the same range. A null argument gives false.
        return !(other == null) &&
                startTs == other.startTs &&
                endTs == other.endTs &&
                total == other.total &&
                endSeq == other.endSeq;
    }

    public boolean parse(String text){
        boolean success = false;

        if (TextUtils.isEmpty(text)) {
            if (!DebugConfig.isRelease()) {
                throw new IllegalArgumentException("BGUnionMessage parse: empty text");
            }
            ImLogger.e("bigosdk-imchat", "BGUnionMessage parse: empty text");
            return success;
        }

        // Text with the wrong prefix throws in debug builds; otherwise it logs and returns false
        // with the fields unchanged.
        if (!text.startsWith("/{rmunion:")) {
            if (!DebugConfig.isRelease()) {
                throw new IllegalArgumentException("not a union message");
            }
            ImLogger.e("bigosdk-imchat", "not a union message");
            return success;
        }

        String jsonData = text.substring(PREFIX_LENGTH);

        try {
            JSONObject json = new JSONObject(jsonData);
            // Missing numeric keys give 0 through the optX defaults, so partial JSON still parses
            // successfully.
            this.startTs = json.optLong(KEY_START_TS);
            this.endTs = json.optLong(KEY_END_TS);
            this.total = json.optInt(KEY_TOTAL);

            // isNull is true both for an absent key and for an explicit JSON null, so either case
            // gives reqCount 0. Example: {"startts":1,"endts":2,"total":5,"endSeq":9} gives
            // reqCount 0 and reqReverse false.
            if (json.isNull(KEY_REQ_COUNT)) {
                this.reqCount = 0;
            } else {
                this.reqCount = json.optInt(KEY_REQ_COUNT);
            }

            if (json.isNull(KEY_REQ_REVERSE)) {
                this.reqReverse = false;
            } else {
                this.reqReverse = json.optBoolean(KEY_REQ_REVERSE);
            }
            this.endSeq = json.optLong(KEY_END_SEQ);
            // Only malformed JSON makes parse return false, because every optX call falls back to
            // a default instead of throwing.
            success = true;
        } catch (JSONException e) {
            ImLogger.e("bigosdk-imchat", "YYUnionMessage parse: parse failed: ", e);
        }

        return success;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // Superclass fields go first, and the order of these six writes must match readFromParcel
        // exactly.
        super.writeToParcel(dest, i);
        dest.writeLong(startTs);
        dest.writeLong(endTs);
        dest.writeInt(total);
        dest.writeLong(endSeq);
        dest.writeInt(reqCount);
        // The boolean travels as one byte, 1 for true and 0 for false; readFromParcel treats only
        // 1 as true.
        dest.writeByte(reqReverse ? (byte)1 : (byte)0);
    }

    @Override
    public void readFromParcel(Parcel source) {
        super.readFromParcel(source);
        startTs = source.readLong();
        endTs = source.readLong();
        total = source.readInt();
        endSeq = source.readLong();
        reqCount = source.readInt();
        reqReverse = source.readByte() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BGUnionMessage> CREATOR = new Parcelable.Creator<BGUnionMessage>() {
        @Override
        public BGUnionMessage createFromParcel(Parcel source) {
            return new BGUnionMessage(source);
        }

        @Override
        public BGUnionMessage[] newArray(int size) {
            return new BGUnionMessage[size];
        }
    };

    public BGUnionMessage() {
    }

    /**
     * Used by CREATOR; it delegates to readFromParcel.
     */
    private BGUnionMessage(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public String toString() {
        // Example: startTs 1, endTs 2, total 5, endSeq 9, reqCount 0 and reqReverse false give
        // "startTs(1) endTs(2) total(5) endSeq(9) reqCount(0) reqReverse(false) " with a trailing
        // space.
        StringBuilder strBld = new StringBuilder();
        strBld.append("startTs(").append(startTs).append(") ");
        strBld.append("endTs(").append(endTs).append(") ");
        strBld.append("total(").append(total).append(") ");
        strBld.append("endSeq(").append(endSeq).append(") ");
        strBld.append("reqCount(").append(reqCount).append(") ");
        strBld.append("reqReverse(").append(reqReverse).append(") ");
        return strBld.toString();
    }
}
