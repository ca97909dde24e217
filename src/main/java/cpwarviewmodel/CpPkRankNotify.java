package cpwarviewmodel;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The cp war play's state, pushed to the room at each change: the stage's text, the room's rank
 * level (1: the rank entry shows) and the leading players, their uids and avatars in rank order.
 * Wire order: roomId, stageText, rankLevel, uids, avatarUrls. The uri is chosen here: none stands
 * in the tree.
 */
public class CpPkRankNotify implements ProtocolMessage {
    public static final int URI = 0x7E6693;

    public long roomId;
    public String stageText;
    public int rankLevel;
    public List<Integer> uids = new ArrayList<>();
    public List<String> avatarUrls = new ArrayList<>();

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 12 + ProtoHelper.calcMarshallSize(this.stageText) + ProtoHelper.calcMarshallSize(this.uids)
                + ProtoHelper.calcMarshallSize(this.avatarUrls);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putLong(this.roomId);
        ProtoHelper.marshall(buffer, this.stageText);
        buffer.putInt(this.rankLevel);
        ProtoHelper.marshall(buffer, this.uids, Integer.class);
        ProtoHelper.marshall(buffer, this.avatarUrls, String.class);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.roomId = buffer.getLong();
            this.stageText = ProtoHelper.unMarshallString(buffer);
            this.rankLevel = buffer.getInt();
            ProtoHelper.unMarshall(buffer, this.uids, Integer.class);
            ProtoHelper.unMarshall(buffer, this.avatarUrls, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    /** A push has no sequence number. */
    @Override
    public final int seq() {
        return 0;
    }

    @Override
    public final void setSeq(int seqId) {
    }

    @Override
    public final String toString() {
        return "CpPkRankNotify : roomId = " + this.roomId + ", stageText = " + this.stageText + ", rankLevel = "
                + this.rankLevel + ", uids = " + this.uids + ", avatarUrls = " + this.avatarUrls;
    }
}
