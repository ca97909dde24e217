package proto;

import app.playcard.PlayActivityConfig;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to the main page's channel list request (PullChannelListCallback): recCode (200
 * success), the channels' labels in their order and each label's display info by label. URI
 * 0x4F1D (written: the tree names no channel list answer). Fields in order: seqId, recCode, labels
 * (string list), labelInfos (string map).
 */
public class AddCommentCallback implements ProtocolMessage, PlayActivityConfig {
    public static final int URI = 0x4F1D;

    public int seqId;
    public int recCode;
    public ArrayList<String> labels = new ArrayList<>();
    public HashMap<String, String> labelInfos = new HashMap<>();

    @Override // telvetia.ProtocolMessage
    public final int uri() {
        return URI;
    }

    @Override // telvetia.ProtocolMessage
    public final int seq() {
        return this.seqId;
    }

    @Override // telvetia.ProtocolMessage
    public final void setSeq(int seq) {
        this.seqId = seq;
    }

    @Override // telvetia.ProtocolMessage
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(this.seqId);
        out.putInt(this.recCode);
        ProtoHelper.marshall(out, this.labels, String.class);
        ProtoHelper.marshall(out, this.labelInfos, String.class);
        return out;
    }

    @Override // telvetia.ProtocolMessage
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            this.seqId = in.getInt();
            this.recCode = in.getInt();
            ProtoHelper.unMarshall(in, this.labels, String.class);
            ProtoHelper.unMarshall(in, this.labelInfos, String.class, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override // telvetia.ProtocolMessage
    public final int size() {
        return 8 + ProtoHelper.calcMarshallSize(this.labels) + ProtoHelper.calcMarshallSize(this.labelInfos);
    }

    @Override
    public final String toString() {
        return "AddCommentCallback{seqId=" + this.seqId + ", recCode=" + this.recCode + ", labels=" + this.labels
                + ", labelInfos=" + this.labelInfos + '}';
    }
}
