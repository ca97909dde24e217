package com.yy.sdk.protocol.safeverify;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Submits the answers to the safe questions of a safe-verify session. Wire order: seqId, appId
 * (ints), sessionId, the answered questions as a list. uri 0x7E5393 is chosen (none given by the
 * tree); its answer is SafeAnswerResponse 0x7E5493.
 */
public class SafeAnswerRequest implements ProtocolMessage {
    public static final int URI = 0x7E5393;

    public int seqId;
    public int appId;
    public String sessionId;
    public final List<SafeQuestion> answers = new ArrayList<>();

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
        return 8 + ProtoHelper.calcMarshallSize(sessionId) + ProtoHelper.calcMarshallSize(answers);
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(appId);
        ProtoHelper.marshall(out, sessionId);
        ProtoHelper.marshall(out, answers, SafeQuestion.class);
        return out;
    }

    /** Encode-only. */
    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
    }
}
