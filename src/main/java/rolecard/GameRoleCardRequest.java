package rolecard;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Sends one of the user's game role cards (game gid, role roleId) to a room (target: the room id).
 * Wire layout: uint32 seqid, uint32 gid, uint64 roleId, uint64 target. The uri is chosen (after
 * the 0x461D/0x471D pair).
 */
public class GameRoleCardRequest implements ProtocolMessage {
    public static final int URI = 0x481D;

    public int seqId;
    public int gid;
    public long roleId;
    public long target;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.gid);
        buffer.putLong(this.roleId);
        buffer.putLong(this.target);
        return buffer;
    }

    @Override
    public final int seq() {
        return seqId;
    }

    @Override
    public final void setSeq(int seqId) {
        this.seqId = seqId;
    }

    @Override
    public final int size() {
        return 4 + 4 + 8 + 8;
    }

    @Override
    public final String toString() {
        return "GameRoleCardRequest seqid=" + this.seqId + ", gid=" + this.gid + ", roleId=" + this.roleId + ", target=" + this.target;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        this.seqId = buffer.getInt();
        this.gid = buffer.getInt();
        this.roleId = buffer.getLong();
        this.target = buffer.getLong();
    }

    @Override
    public final int uri() {
        return URI;
    }
}
