package app.norverio;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import com.yy.sdk.module.avatarbox.UsingAvatarFrameInfo;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Pushed when users' avatar frames change: target is the server time in seconds, items the
 * UsingAvatarFrameInfo of each changed user (BatchCustomAvatarBoxUtil replaces its cached boxes).
 * Wire layout: uint32 seqid, uint32 target, list&lt;UsingAvatarFrameInfo&gt; items.
 * The URI is a chosen value: the code does not name it.
 */
public final class AvatarPush implements ProtocolMessage {
    public static final int URI = 26253;

    public int seqId;
    public int target;
    public List<Object> items = new ArrayList<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.target);
        ProtoHelper.marshall(buffer, this.items, UsingAvatarFrameInfo.class);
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
        return 8 + ProtoHelper.calcMarshallSize(this.items);
    }

    @Override
    public final String toString() {
        return "AvatarPush seqId=" + this.seqId + ", target=" + this.target + ", items=" + this.items;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.target = buffer.getInt();
            ProtoHelper.unMarshall(buffer, this.items, UsingAvatarFrameInfo.class);
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
