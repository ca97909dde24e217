package repository;

import com.yy.huanju.mainpage.gametab.model.GamePlayConfig;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Answer to FunctionConfigReq: resCode (200 = done) and the configs of the page's function blocks
 * in their order. Wire layout: uint32 seqid, uint32 resCode, uint32 count, then count times
 * (uint32 configId, string jumpUrl).
 */
public class FunctionConfigRes implements ProtocolMessage {
    public static final int URI = 0x571D;

    public int seqId;
    public int resCode;
    public List<GamePlayConfig> configs = new ArrayList<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        out.putInt(configs.size());
        for (GamePlayConfig config : configs) {
            out.putInt(config.configId);
            ProtoHelper.marshall(out, config.jumpUrl);
        }
        return out;
    }

    @Override
    public final int size() {
        int size = 12;
        for (GamePlayConfig config : configs) {
            size += 4 + ProtoHelper.calcMarshallSize(config.jumpUrl);
        }
        return size;
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
            int count = in.getInt();
            List<GamePlayConfig> list = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                int configId = in.getInt();
                list.add(new GamePlayConfig(configId, ProtoHelper.unMarshallShortString(in)));
            }
            configs = list;
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int seq() {
        return seqId;
    }

    @Override
    public final void setSeq(int seq) {
        this.seqId = seq;
    }

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final String toString() {
        return "FunctionConfigRes{seqId=" + seqId + ", resCode=" + resCode + ", configs=" + configs + '}';
    }
}
