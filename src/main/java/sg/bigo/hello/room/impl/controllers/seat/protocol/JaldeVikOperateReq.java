package sg.bigo.hello.room.impl.controllers.seat.protocol;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * A seat operation of the user in the room (RoomServiceImpl.sendJaldeVikOperate): the seat, the
 * operation (1 up, 2 down, the others the seat menu's), the uid it is done to (0: the user) and the
 * request's token, device token and network; the answer is {@link JaldeVikOperateRes}.
 * Wire order: seqId, roomId, seatNo, operateType, user, requestToken, deviceToken, networkInfo.
 * The URI is a chosen value: the code does not name it.
 */
public class JaldeVikOperateReq implements ProtocolMessage {
    public static final int URI = 40324;

    public int seqId;
    public long roomId;
    public int seatNo;
    public int operateType;
    public int user;
    public String requestToken = "";
    public String deviceToken = "";
    public String networkInfo = "";

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 24 + ProtoHelper.calcMarshallSize(this.requestToken) + ProtoHelper.calcMarshallSize(this.deviceToken)
                + ProtoHelper.calcMarshallSize(this.networkInfo);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putLong(this.roomId);
        buffer.putInt(this.seatNo);
        buffer.putInt(this.operateType);
        buffer.putInt(this.user);
        ProtoHelper.marshall(buffer, this.requestToken);
        ProtoHelper.marshall(buffer, this.deviceToken);
        ProtoHelper.marshall(buffer, this.networkInfo);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.roomId = buffer.getLong();
            this.seatNo = buffer.getInt();
            this.operateType = buffer.getInt();
            this.user = buffer.getInt();
            this.requestToken = ProtoHelper.unMarshallString(buffer);
            this.deviceToken = ProtoHelper.unMarshallString(buffer);
            this.networkInfo = ProtoHelper.unMarshallString(buffer);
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
        return "JaldeVikOperateReq : seqId = " + this.seqId + ", roomId = " + this.roomId + ", seatNo = " + this.seatNo
                + ", operateType = " + this.operateType + ", user = " + this.user;
    }
}
