package voteproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import com.yy.sdk.protocol.vote.PKInfo;
import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to com.yy.sdk.protocol.vote.GetWeldeNixListRequest: resCode 200 is success; pkInfos
 * is the asked page of the room's vote PK history. Wire order: seqId, resCode, roomId, pkInfos.
 */
public class GetWeldeNixListRes implements ProtocolMessage {
    public static final int URI = 0x4e4901;

    public int seqId;
    public int resCode;
    public long roomId;
    public List<PKInfo> pkInfos = new ArrayList<>();

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 16 + ProtoHelper.calcMarshallSize(this.pkInfos);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        buffer.putLong(this.roomId);
        ProtoHelper.marshall(buffer, this.pkInfos, PKInfo.class);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
            this.roomId = buffer.getLong();
            ProtoHelper.unMarshall(buffer, this.pkInfos, PKInfo.class);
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
        return "GetWeldeNixListRes : seqId = " + this.seqId + ", resCode = " + this.resCode + ", roomId = "
                + this.roomId + ", pkInfos = " + this.pkInfos;
    }
}
