package app.musiclabel.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Asks for one page of the pop music list (seqId, page, pageSize). The tree names no uri for it:
 * 0x7E4193 is chosen, with the answer's 0x7E4293.
 */
public class FetchMusicListReq implements ProtocolMessage {
    public static final int URI = 0x7E4193;

    public int seqId;
    public int page;
    public int pageSize;

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(page);
        out.putInt(pageSize);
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
        // seqId 4 + page 4 + pageSize 4.
        return 12;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            page = in.getInt();
            pageSize = in.getInt();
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
        return "FetchMusicListReq{seqId=" + seqId + ", page=" + page + ", pageSize=" + pageSize + '}';
    }
}
