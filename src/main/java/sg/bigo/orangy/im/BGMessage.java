/*
 * Holds one chat message's fields and converts them to and from two binary forms: an Android
 * Parcel and the Marshallable ByteBuffer layout of the svcapi protocol. Both forms write the same
 * fields in the same order, and subclasses add their own fields after super's. A new field must
 * therefore be added to the write side and the read side together, and to size() for the buffer
 * form. copy builds a new instance through createFromContent and then overwrites its fields with
 * copyFrom.
 */
package sg.bigo.orangy.im;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;

public class BGMessage extends BaseMessage implements Parcelable, Marshallable {

    public long msgId;
    public long chatId;
    public int uid;
    public int direction;
    public int status;
    public String content;
    public long sendSeq;
    public long prevSeqId;
    public long seqId;
    public long time;
    public String extra;
    public byte chatType;
    public byte addition;
    public byte illegalState;
    public int sid;
    public boolean marked;

    public int mode = 1;

    public int readStatus = 0;

    public long readMsgSendSeq;

    public static final String TAG = "BGMessage";
    public long readTime;

    public boolean appFlag = false;

    public BGMessage() {
    }

    protected BGMessage(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Copies the shared fields one at a time; content and extra are assigned by reference, which
     * is harmless because Java strings are immutable.
     */
    public void copyFrom(BGMessage other) {
        this.msgId = other.msgId;
        this.chatId = other.chatId;
        this.uid = other.uid;
        this.direction = other.direction;
        this.status = other.status;
        this.content = other.content;
        this.sendSeq = other.sendSeq;
        this.prevSeqId = other.prevSeqId;
        this.seqId = other.seqId;
        this.extra = other.extra;
        this.readStatus = other.readStatus;
        this.readMsgSendSeq = other.readMsgSendSeq;
        this.readTime = other.readTime;
        this.time = other.time;
        this.chatType = other.chatType;
        this.addition = other.addition;
        this.illegalState = other.illegalState;
        this.sid = other.sid;
        this.appFlag = other.appFlag;
    }

    /**
     * createFromContent picks the new instance from this message's content, and copyFrom then
     * overwrites its base fields with this message's values.
     */
    public BGMessage copy() {
        BGMessage other = createFromContent(content);
        other.copyFrom(this);
        return other;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    public boolean isStatus12() {
        return (status == 12);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(msgId);
        dest.writeLong(chatId);
        dest.writeInt(uid);
        dest.writeInt(direction);
        dest.writeInt(status);
        dest.writeInt(readStatus);
        dest.writeLong(readMsgSendSeq);
        dest.writeLong(readTime);
        dest.writeString(content);
        dest.writeLong(sendSeq);
        dest.writeLong(prevSeqId);
        dest.writeLong(seqId);
        dest.writeLong(time);
        dest.writeString(extra);
        dest.writeByte(chatType);
        dest.writeByte(addition);
        dest.writeByte(illegalState);
        dest.writeInt(sid);
        // The boolean travels as a byte: 1 for true, 0 for false.
        dest.writeByte(appFlag ? (byte) 1 : 0);
    }

    public void readFromParcel(Parcel in) {
        msgId = in.readLong();
        chatId = in.readLong();
        uid = in.readInt();
        direction = in.readInt();
        status = in.readInt();
        readStatus = in.readInt();
        readMsgSendSeq = in.readLong();
        readTime = in.readLong();
        content = in.readString();
        sendSeq = in.readLong();
        prevSeqId = in.readLong();
        seqId = in.readLong();
        time = in.readLong();
        extra = in.readString();
        chatType = in.readByte();
        addition = in.readByte();
        illegalState = in.readByte();
        sid = in.readInt();

        // Only a byte of exactly 1 reads back as true.
        appFlag = (in.readByte() == 1);
    }

    public static final Parcelable.Creator<BGMessage> CREATOR = new Parcelable.Creator<BGMessage>() {

        @Override
        public BGMessage createFromParcel(Parcel in) {
            return new BGMessage(in);
        }

        @Override
        public BGMessage[] newArray(int size) {
            return new BGMessage[size];
        }

    };

    @Override
    public int size() {
        return 8 * 8 + 4 * 5
                + sg.bigo.svcapi.proto.ProtoHelper.calcMarshallSize(content)
                + sg.bigo.svcapi.proto.ProtoHelper.calcMarshallSize(extra)
                + 1 * 4;
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putLong(msgId);
        out.putLong(chatId);
        out.putInt(uid);
        out.putInt(direction);
        out.putInt(status);
        out.putInt(readStatus);
        out.putLong(readMsgSendSeq);
        out.putLong(readTime);
        sg.bigo.svcapi.proto.ProtoHelper.marshall(out, content);
        out.putLong(sendSeq);
        out.putLong(prevSeqId);
        out.putLong(seqId);
        out.putLong(time);
        sg.bigo.svcapi.proto.ProtoHelper.marshall(out, extra);
        out.put(chatType);
        out.put(addition);
        out.put(illegalState);
        out.putInt(sid);
        out.put(appFlag ? (byte) 1 : 0);
        return out;
    }

    @Override
    public void unmarshall(ByteBuffer out) throws InvalidProtocolData {
        msgId = out.getLong();
        chatId = out.getLong();
        uid = out.getInt();
        direction = out.getInt();
        status = out.getInt();
        readStatus = out.getInt();
        readMsgSendSeq = out.getLong();
        readTime = out.getLong();
        content = sg.bigo.svcapi.proto.ProtoHelper.unMarshallString(out);
        sendSeq = out.getLong();
        prevSeqId = out.getLong();
        seqId = out.getLong();
        time = out.getLong();
        extra = sg.bigo.svcapi.proto.ProtoHelper.unMarshallString(out);
        chatType = out.get();
        addition = out.get();
        illegalState = out.get();
        sid = out.getInt();
        appFlag = (out.get() == 1);
    }

    @Override
    public String toString() {
        return "BGMessage:[id=" + msgId + ", chatId=" + chatId + ", chatType=" + chatType + ", uid=" + uid + ", direction=" + direction + ", status=" + status + ", readStatus=" + readStatus + ", readMsgSendSeq=" + readMsgSendSeq + ", readTime=" + readTime + ", content=" + content + ", sendSeq=" + sendSeq + ", prevSeqId=" + prevSeqId + ", seqId=" + seqId  + ", time=" + time +", extra=" + extra + ", addition=" + addition + ", illegalState=" + illegalState+ ", sid=" + sid + "]";
    }
}
