package protocol;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The mic special effects notify (PCS_MikeSpecialEffectsNotify): target is the user (gid) whose
 * coming up on the mic triggered it, items the effects offered for users on the seats.
 * Wire layout: uint32 seqid, uint32 target, list&lt;EffectItem&gt; items.
 * The URI is a chosen value: the code does not name it.
 */
public class AudioLogger implements ProtocolMessage {
    public static final int URI = 26509;

    public int seqId;
    public int target;
    public List<EffectItem> items = new ArrayList<>();

    /**
     * One offered effect. Wire layout: uint32 uid, uint32 effectId, uint32 priority, string url.
     */
    public static class EffectItem implements Marshallable {
        public int uid;
        public int effectId;
        public int priority;
        public String url;

        @Override
        public final ByteBuffer marshall(ByteBuffer buffer) {
            buffer.putInt(this.uid);
            buffer.putInt(this.effectId);
            buffer.putInt(this.priority);
            ProtoHelper.marshall(buffer, this.url);
            return buffer;
        }

        @Override
        public final int size() {
            return 12 + ProtoHelper.calcMarshallSize(this.url);
        }

        @Override
        public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
            try {
                this.uid = buffer.getInt();
                this.effectId = buffer.getInt();
                this.priority = buffer.getInt();
                this.url = ProtoHelper.unMarshallString(buffer);
            } catch (java.nio.BufferUnderflowException e) {
                throw new InvalidProtocolData(e);
            }
        }

        @Override
        public final String toString() {
            return "EffectItem uid=" + this.uid + ", effectId=" + this.effectId + ", priority=" + this.priority + ", url=" + this.url;
        }
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.target);
        ProtoHelper.marshall(buffer, this.items, EffectItem.class);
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
        return "AudioLogger seqId=" + this.seqId + ", target=" + this.target + ", items=" + this.items;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.target = buffer.getInt();
            ProtoHelper.unMarshall(buffer, this.items, EffectItem.class);
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
