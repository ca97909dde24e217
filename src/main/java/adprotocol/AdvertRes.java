package adprotocol;

import com.yy.sdk.protocol.advert.AdvertInfo;

import java.nio.ByteBuffer;
import java.util.Vector;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to AdvertReq: resCode (0 = done) and the adverts of the asked kind.
 * Wire layout: seqId (4 bytes), resCode (4), infos (AdvertInfo list).
 * The uri is chosen here (no such answer stands in the tree): the request's plus 256.
 */
public class AdvertRes implements ProtocolMessage {
    public static final int URI = 1835549;

    public int seqId;
    public int resCode;
    public Vector<AdvertInfo> infos = new Vector<>();

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        ProtoHelper.marshall(out, infos, AdvertInfo.class);
        return out;
    }

    @Override
    public int size() {
        return 8 + ProtoHelper.calcMarshallSize(infos);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
            ProtoHelper.unMarshall(in, infos, AdvertInfo.class);
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public int seq() {
        return seqId;
    }

    @Override
    public void setSeq(int seq) {
        seqId = seq;
    }

    @Override
    public int uri() {
        return URI;
    }

    @Override
    public String toString() {
        return "AdvertRes{seqId=" + seqId + ", resCode=" + resCode + ", infos=" + infos.size() + "}";
    }
}
