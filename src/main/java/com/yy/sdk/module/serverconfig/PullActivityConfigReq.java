package com.yy.sdk.module.serverconfig;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Pulls the common activity configs of the given types for the request parameters (the room and
 * its owner: ServerConfigManager.pullCommonActivityConfig); the answer is PullActivityConfigRes.
 * Wire layout: seqId, appId, types, params. The URI is a chosen value (the code does not name it),
 * after the function blocks request (FunctionConfigReq); the answer's is this one plus 0x100.
 */
public class PullActivityConfigReq implements ProtocolMessage {
    public static final int URI = 0x5C1D;

    public int seqId;
    public int appId;
    public List<Integer> types = new ArrayList<>();
    public Map<String, String> params = new HashMap<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(appId);
        ProtoHelper.marshall(out, types, Integer.class);
        ProtoHelper.marshall(out, params, String.class);
        return out;
    }

    @Override
    public final int size() {
        return 8 + ProtoHelper.calcMarshallSize(types) + ProtoHelper.calcMarshallSize(params);
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            appId = in.getInt();
            ProtoHelper.unMarshall(in, types, Integer.class);
            ProtoHelper.unMarshall(in, params, String.class, String.class);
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
        return "PullActivityConfigReq{" + "seqId=" + seqId + ", appId=" + appId + ", types=" + types + ", params=" + params + '}';
    }
}
