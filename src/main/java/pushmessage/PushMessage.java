package pushmessage;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;

/**
 * One stored push message: a row of the push message table (see
 * com.cm.sdk.push.database.content.PushMessageProvider). Two messages are the same message when
 * their type, sub type and seq agree, whatever their time or payload.
 */
public final class PushMessage {
    public static final String COLUMN_TYPE = "type";
    public static final String COLUMN_SUB_TYPE = "sub_type";
    public static final String COLUMN_SEQ = "seq";
    public static final String COLUMN_TIME = "time";
    public static final String COLUMN_PAYLOAD = "payload";

    /** The message type, stored in the type column. */
    public final int msgId;
    public final int subType;
    public final long seq;
    public final int time;
    public final String payload;
    /** The channel it came by (100 online, else a vendor's type); not stored. */
    public int pushType;

    public PushMessage(int msgId, int subType, long seq, int time, String payload) {
        this.msgId = msgId;
        this.subType = subType;
        this.seq = seq;
        this.time = time;
        this.payload = payload;
    }

    /** A message as a push channel hands it; recvTime is when it came (the table keeps time). */
    public PushMessage(int pushType, int subType, int msgId, long seq, int time, int recvTime, String payload) {
        this(msgId, subType, seq, time, payload);
        this.pushType = pushType;
    }

    /** Reads the row the cursor stands on. */
    public PushMessage(@NonNull Cursor cursor) {
        this(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_TYPE)),
                cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_SUB_TYPE)),
                cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_SEQ)),
                cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_TIME)),
                cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PAYLOAD)));
    }

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put(COLUMN_TYPE, msgId);
        values.put(COLUMN_SUB_TYPE, subType);
        values.put(COLUMN_SEQ, seq);
        values.put(COLUMN_TIME, time);
        values.put(COLUMN_PAYLOAD, payload);
        return values;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PushMessage)) {
            return false;
        }
        PushMessage other = (PushMessage) o;
        return msgId == other.msgId && subType == other.subType && seq == other.seq;
    }

    @Override
    public int hashCode() {
        return (msgId * 31 + subType) * 31 + Long.hashCode(seq);
    }

    @NonNull
    @Override
    public String toString() {
        return "type=" + msgId + ", subType=" + subType + ", seq=" + seq + ", time=" + time;
    }
}
