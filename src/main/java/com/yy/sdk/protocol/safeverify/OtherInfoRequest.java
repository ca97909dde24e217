package com.yy.sdk.protocol.safeverify;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks the other-info questions of a safe-verify session (op 1), or submits the options chosen for
 * them (op 2: question id to the chosen option indexes joined by commas). Wire order: seqId, appId
 * (ints), sessionId, op (int), the answers as a map. uri 0x7E5793 is chosen (none given by the
 * tree); its answer is OtherInfoResponse 0x7E5893.
 */
public class OtherInfoRequest implements ProtocolMessage {
    public static final int URI = 0x7E5793;
    public static final int OP_LOAD = 1;
    public static final int OP_SUBMIT = 2;

    public int seqId;
    public int appId;
    public String sessionId;
    public int op;
    public final Map<Integer, String> answers = new HashMap<>();

    @Override
    public int uri() {
        return URI;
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
        return 12 + ProtoHelper.calcMarshallSize(sessionId) + ProtoHelper.calcMarshallSize(answers);
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(appId);
        ProtoHelper.marshall(out, sessionId);
        out.putInt(op);
        ProtoHelper.marshall(out, answers, String.class);
        return out;
    }

    /** Encode-only. */
    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
    }
}
