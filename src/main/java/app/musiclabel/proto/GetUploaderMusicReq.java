package app.musiclabel.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Asks for one page of an uploader's music (seqId, uploaderUid, page, pageSize); the answer is
 * {@link ImageResultCallback}. The tree names no uri for it: the answer's less 256 is chosen, as
 * {@link FetchMusicListReq} pairs with its answer.
 */
public class GetUploaderMusicReq implements ProtocolMessage {
    public static final int URI = ImageResultCallback.URI - 256;

    public int seqId;
    public int uploaderUid;
    public int page;
    public int pageSize;

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(uploaderUid);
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
        // seqId 4 + uploaderUid 4 + page 4 + pageSize 4.
        return 16;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            uploaderUid = in.getInt();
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
        return "GetUploaderMusicReq{seqId=" + seqId + ", uploaderUid=" + uploaderUid + ", page=" + page
                + ", pageSize=" + pageSize + '}';
    }
}
