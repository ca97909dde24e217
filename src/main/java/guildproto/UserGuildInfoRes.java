package guildproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;

import telvetia.ProtocolMessage;

/**
 * The answer to UserGuildInfoReq: the result code, the user asked about and the guild's
 * attributes by name (empty when the user is in no guild).
 */
public class UserGuildInfoRes implements ProtocolMessage {
    public static final int URI = 0x5F1D;

    public int seqId;
    public int resCode;
    public long uid;
    public Map<String, String> guildInfo = new HashMap<>();

    @Override // telvetia.ProtocolMessage
    public final int uri() {
        return URI;
    }

    @Override // telvetia.ProtocolMessage
    public final int seq() {
        return this.seqId;
    }

    @Override // telvetia.ProtocolMessage
    public final void setSeq(int seq) {
        this.seqId = seq;
    }

    @Override // telvetia.ProtocolMessage
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(this.seqId);
        out.putInt(this.resCode);
        out.putLong(this.uid);
        ProtoHelper.marshall(out, this.guildInfo, String.class);
        return out;
    }

    @Override // telvetia.ProtocolMessage
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            this.seqId = in.getInt();
            this.resCode = in.getInt();
            this.uid = in.getLong();
            ProtoHelper.unMarshall(in, this.guildInfo, String.class, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override // telvetia.ProtocolMessage
    public final int size() {
        return ProtoHelper.calcMarshallSize(this.guildInfo) + 16;
    }

    @Override
    public final String toString() {
        return "UserGuildInfoRes{seqId=" + this.seqId + ", resCode=" + this.resCode + ", uid=" + this.uid
                + ", guildInfo=" + this.guildInfo + '}';
    }
}
