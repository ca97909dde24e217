package com.yy.sdk.proto.music;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import app.musiclabel.proto.MusicLabel;
import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to {@link MusicLabelSyncReq} (PCS_MusicLabelSyncRes: seqId, resCode, labels): resCode
 * 200 on success, with each of the user's labels (id and name).
 */
public class MusicLabelSyncRes implements ProtocolMessage {
    public static final int URI = 0x7E2693;

    public int seqId;
    public int resCode;
    public List<MusicLabel> labels = new ArrayList<>();

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        ProtoHelper.marshall(out, labels, MusicLabel.class);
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
        return 8 + ProtoHelper.calcMarshallSize(labels);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
            labels = new ArrayList<>();
            ProtoHelper.unMarshall(in, labels, MusicLabel.class);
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
        return "PCS_MusicLabelSyncRes{seqId=" + seqId + ", resCode=" + resCode + ", labels=" + labels + '}';
    }
}
