package joinproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Joins the media channel of a room's game (RoomJoinController.joinMediaChannelForGame): the game
 * channel's sid and token, the user, the client's cached value, kind (clientType 1, platform 18)
 * and device; answered by proto.JoinMediaChannelRes. Wire order: seqId, sid, uri (the media kind
 * the game asks for), uid, cachedValue, clientType, platform, deviceId, token, flag, reserved.
 */
public class JoinGameRequest implements ProtocolMessage {
    public static final int URI = 0x4e5d01;

    public int seqId;
    public int sid;
    public int uri;
    public int uid;
    public int cachedValue;
    public int clientType;
    public int platform;
    public String deviceId = "";
    public String token = "";
    public int flag;
    public long reserved;

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 40 + ProtoHelper.calcMarshallSize(this.deviceId) + ProtoHelper.calcMarshallSize(this.token);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.sid);
        buffer.putInt(this.uri);
        buffer.putInt(this.uid);
        buffer.putInt(this.cachedValue);
        buffer.putInt(this.clientType);
        buffer.putInt(this.platform);
        ProtoHelper.marshall(buffer, this.deviceId);
        ProtoHelper.marshall(buffer, this.token);
        buffer.putInt(this.flag);
        buffer.putLong(this.reserved);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.sid = buffer.getInt();
            this.uri = buffer.getInt();
            this.uid = buffer.getInt();
            this.cachedValue = buffer.getInt();
            this.clientType = buffer.getInt();
            this.platform = buffer.getInt();
            this.deviceId = ProtoHelper.unMarshallString(buffer);
            this.token = ProtoHelper.unMarshallString(buffer);
            this.flag = buffer.getInt();
            this.reserved = buffer.getLong();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int seqId) {
        this.seqId = seqId;
    }

    @Override
    public final String toString() {
        return "JoinGameRequest : seqId = " + this.seqId + ", sid = " + this.sid + ", uri = " + this.uri + ", uid = "
                + this.uid + ", clientType = " + this.clientType + ", platform = " + this.platform + ", flag = " + this.flag;
    }
}
