package common.module.core.protocol.music;

import com.yy.huanju.musicplayer.MusicItem;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to {@link MusicSearchReq}: code 200 on success, where the next page starts
 * (nextIndex, nextOffset), whether there is one (hasMore 1) and the songs found (id, title, singer).
 */
public class MusicSearchRes implements ProtocolMessage {
    public static final int URI = 0x7E4493;

    public int seqId;
    public int code;
    public int nextIndex;
    public int nextOffset;
    public byte hasMore;
    public List<MusicItem> musics = new ArrayList<>();

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(code);
        out.putInt(nextIndex);
        out.putInt(nextOffset);
        out.put(hasMore);
        out.putInt(musics.size());
        for (MusicItem item : musics) {
            out.putLong(item.id);
            ProtoHelper.marshall(out, item.title);
            ProtoHelper.marshall(out, item.artist);
        }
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
        int size = 21;
        for (MusicItem item : musics) {
            size += 8 + ProtoHelper.calcMarshallSize(item.title) + ProtoHelper.calcMarshallSize(item.artist);
        }
        return size;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            code = in.getInt();
            nextIndex = in.getInt();
            nextOffset = in.getInt();
            hasMore = in.get();
            int count = in.getInt();
            musics = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                MusicItem item = new MusicItem();
                item.id = in.getLong();
                item.title = ProtoHelper.unmarshallString(in);
                item.artist = ProtoHelper.unmarshallString(in);
                musics.add(item);
            }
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
        return "MusicSearchRes{seqId=" + seqId + ", code=" + code + ", nextIndex=" + nextIndex + ", nextOffset="
                + nextOffset + ", hasMore=" + hasMore + ", musics=" + musics.size() + '}';
    }
}
