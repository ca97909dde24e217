package common.module.core.protocol.music;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Searches the music library (seqId, keyword, searchType: 0 by song, 1 by singer, and where the
 * page starts: startIndex, startOffset as the last answer gave them). The tree names no uri for
 * it: 0x7E4393 is chosen, with the answer's 0x7E4493.
 */
public class MusicSearchReq implements ProtocolMessage {
    public static final int URI = 0x7E4393;

    public int seqId;
    public String keyword = "";
    public int searchType;
    public int startIndex;
    public int startOffset;

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        ProtoHelper.marshall(out, keyword);
        out.putInt(searchType);
        out.putInt(startIndex);
        out.putInt(startOffset);
        return out;
    }

    @Override
    public int seq() {
        return seqId;
    }

    @Override
    public void setSeq(int seq) {
        this.seqId = seq;
    }

    @Override
    public int size() {
        return 16 + ProtoHelper.calcMarshallSize(keyword);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            keyword = ProtoHelper.unmarshallString(in);
            searchType = in.getInt();
            startIndex = in.getInt();
            startOffset = in.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public int uri() {
        return URI;
    }

    @Override
    public String toString() {
        return "MusicSearchReq{seqId=" + seqId + ", keyword=" + keyword + ", searchType=" + searchType
                + ", startIndex=" + startIndex + ", startOffset=" + startOffset + '}';
    }
}
