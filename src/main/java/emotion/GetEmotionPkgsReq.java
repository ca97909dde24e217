package emotion;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks for the user's emotion packages, giving the version and states held for each (cml4rb_2.cmblk6;
 * its log names the URI).
 * Wire layout: uint32 seqid, list of (uint32 pkgId, uint32 pkgStatus, uint32 userStatus,
 * uint16 version, map&lt;string, string&gt; extraInfo) packages, uint32 type.
 */
public class GetEmotionPkgsReq implements ProtocolMessage {
    public static final int URI = 20620;

    public int seqId;
    public List<EmotionPkgRequest> packages = new ArrayList<>();
    public int type;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.packages.size());
        for (EmotionPkgRequest request : this.packages) {
            buffer.putInt(request.pkgId);
            buffer.putInt(request.pkgStatus);
            buffer.putInt(request.userStatus);
            buffer.putShort(request.version);
            ProtoHelper.marshall(buffer, request.extraInfo, String.class);
        }
        buffer.putInt(this.type);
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
        return 8 + pkgRequestsSize();
    }

    private int pkgRequestsSize() {
        // The count, then per package three ints, the version and the extra map.
        int size = 4;
        for (EmotionPkgRequest request : this.packages) {
            size += 14 + ProtoHelper.calcMarshallSize(request.extraInfo);
        }
        return size;
    }

    @Override
    public final String toString() {
        return "GetEmotionPkgsReq seqId=" + this.seqId + ", packages=" + this.packages + ", type=" + this.type;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            int count = buffer.getInt();
            for (int i = 0; i < count; i++) {
                EmotionPkgRequest request = new EmotionPkgRequest();
                request.pkgId = buffer.getInt();
                request.pkgStatus = buffer.getInt();
                request.userStatus = buffer.getInt();
                request.version = buffer.getShort();
                ProtoHelper.unMarshall(buffer, request.extraInfo, String.class, String.class);
                this.packages.add(request);
            }
            this.type = buffer.getInt();
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
