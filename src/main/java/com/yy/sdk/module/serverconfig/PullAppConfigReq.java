package com.yy.sdk.module.serverconfig;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Pulls the app configs of the given types (ServerConfigManager.pullConfig); the answer is
 * PullAppConfigRes. Wire layout: seqId, appId, types. The URI is a chosen value (the code does not
 * name it), after the activity config request's; the answer's is this one plus 0x100.
 */
public class PullAppConfigReq implements ProtocolMessage {
    public static final int URI = 0x601D;

    public int seqId;
    public int appId;
    public List<Integer> types = new ArrayList<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(appId);
        ProtoHelper.marshall(out, types, Integer.class);
        return out;
    }

    @Override
    public final int size() {
        return 8 + ProtoHelper.calcMarshallSize(types);
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            appId = in.getInt();
            ProtoHelper.unMarshall(in, types, Integer.class);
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
        return "PullAppConfigReq{" + "seqId=" + seqId + ", appId=" + appId + ", types=" + types + '}';
    }
}
