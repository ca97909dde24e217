package buddy;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.moji.netlib.protocol.im.AppUserInfoMap;
import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to BuddyListRequest: resCode (0 on success), the page it answers (seq), whether it is
 * the last page (end, 1) and the buddies of that page with their user info, by uid. Wire order:
 * seqId, resCode (ints), seq (short), end (byte), buddies (map of int to AppUserInfoMap).
 */
public class BuddyBaseResponse implements ProtocolMessage {
    public static final int URI = 58143;

    public int seqId;
    public int resCode;
    public short seq;
    public byte end;
    public HashMap<Integer, AppUserInfoMap> buddies = new HashMap<>();

    @Override
    public int seq() {
        return seqId;
    }

    @Override
    public void setSeq(int seq) {
        this.seqId = seq;
    }

    @Override
    public int uri() {
        return URI;
    }

    @Override
    public int size() {
        return 11 + ProtoHelper.calcMarshallSize(buddies);
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        out.putShort(seq);
        out.put(end);
        ProtoHelper.marshall(out, buddies, AppUserInfoMap.class);
        return out;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
            seq = in.getShort();
            end = in.get();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
        buddies = new HashMap<>();
        ProtoHelper.unMarshall(in, buddies, Integer.class, AppUserInfoMap.class);
    }

    @Override
    public String toString() {
        return "BuddyBaseResponse{" + "seqId=" + seqId + ", resCode=" + resCode + ", seq=" + seq + ", end=" + end + ", buddies=" + buddies + "}";
    }
}
