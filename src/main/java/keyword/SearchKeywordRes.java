package keyword;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to SearchKeywordReq: resCode 200 on success, and the matching keywords. Wire layout:
 * uint32 seqid, uint32 rescode, uint32 n, then n times: string keyword, uint64 id (the room's),
 * uint32 maxCount (times a day it may be offered).
 */
public class SearchKeywordRes implements ProtocolMessage {
    public static final int URI = 0x471D;
    public int seqId;
    public int resCode;
    public List<SearchKeywordInfo> keywords = new ArrayList<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        buffer.putInt(this.keywords.size());
        for (SearchKeywordInfo info : this.keywords) {
            ProtoHelper.marshall(buffer, info.getKeyword());
            buffer.putLong(info.getId());
            buffer.putInt(info.getMaxCount());
        }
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
        int size = 12;
        for (SearchKeywordInfo info : this.keywords) {
            size += ProtoHelper.calcMarshallSize(info.getKeyword()) + 12;
        }
        return size;
    }

    @Override
    public final String toString() {
        return "SearchKeywordRes seqid=" + this.seqId + ", resCode=" + this.resCode + ", keywords=" + this.keywords;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
            int count = buffer.getInt();
            for (int i = 0; i < count; i++) {
                String keyword = ProtoHelper.unMarshallShortString(buffer);
                long id = buffer.getLong();
                int maxCount = buffer.getInt();
                this.keywords.add(new SearchKeywordInfo(keyword, id, maxCount));
            }
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
