/*
 * Incoming room notification decoded from a ByteBuffer and identified by the uri 781188.
 * unmarshall reads every field in one fixed order, and marshall and size throw
 * UnsupportedOperationException, so instances can be decoded and printed but not encoded. seq and
 * setSeq expose seqId as the message sequence number, and toString lists every field.
 */
package protocol.room;

import sg.bigo.svcapi.proto.ProtoHelper;

import java.nio.ByteBuffer;

import telvetia.ProtocolMessage;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class PCSRoomLevelChangeNotification implements ProtocolMessage {

    public int appId;

    public int seqId;

    public long roomId;

    public int uid;

    public String msg;

    public String imgUrl;

    public int displayTime;

    public String nickName;

    public String avatar;

    public String userType;

    public int userLevel;

    @Override
    public final int uri() {
        return 781188;
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        // The read order is the wire layout: appId, seqId, roomId, uid, msg, imgUrl, displayTime,
        // nickName, avatar, userType and userLevel. Reordering these lines would assign the bytes
        // to the wrong fields.
        this.appId = byteBuffer.getInt();
        this.seqId = byteBuffer.getInt();
        // roomId is the only 8-byte number; the other numeric fields are 4-byte ints, and the
        // strings are read through ProtoHelper.
        this.roomId = byteBuffer.getLong();
        // getInt and getLong on a buffer with too few bytes throw BufferUnderflowException, which
        // this method does not catch or wrap.
        this.uid = byteBuffer.getInt();
        this.msg = ProtoHelper.unmarshallString(byteBuffer);
        this.imgUrl = ProtoHelper.unmarshallString(byteBuffer);
        this.displayTime = byteBuffer.getInt();
        this.nickName = ProtoHelper.unmarshallString(byteBuffer);
        this.avatar = ProtoHelper.unmarshallString(byteBuffer);
        this.userType = ProtoHelper.unmarshallString(byteBuffer);
        this.userLevel = byteBuffer.getInt();
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        // Encoding is unsupported, so any attempt to send this message throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int seq) {
        // Replaces the sequence number read from the wire, since seqId is the field both seq and
        // unmarshall use.
        this.seqId = seq;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PCS_RoomLevelChangeNotification{appId=");
        sb2.append(this.appId);
        sb2.append(", seqId=");
        sb2.append(this.seqId);
        sb2.append(", room_id=");
        sb2.append(this.roomId);
        sb2.append(", uid=");
        sb2.append(this.uid);
        sb2.append(", msg='");
        sb2.append(this.msg);
        sb2.append("', img_url='");
        sb2.append(this.imgUrl);
        sb2.append("', display_time=");
        sb2.append(this.displayTime);
        sb2.append(", nick_name='");
        sb2.append(this.nickName);
        sb2.append("', avatar='");
        sb2.append(this.avatar);
        sb2.append("', user_type='");
        sb2.append(this.userType);
        sb2.append("', user_level=");
        return androidx.activity.cmel65.cmwu5p(sb2, this.userLevel, '}');
    }

}
