package app.widget;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to app.im.WidgetsRequest: resCode (200 when the query ran) and the user's widgets by
 * widget id. Wire layout: uint32 seqid, uint32 resCode, map of uint32 widget id to WidgetItem.
 */
public class WidgetsResult implements ProtocolMessage {
    public static final int URI = 0x4e3381;

    public int seqId;
    public int resCode;
    public Map<Integer, WidgetItem> widgets = new LinkedHashMap<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        ProtoHelper.marshall(buffer, this.widgets, WidgetItem.class);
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
        return ProtoHelper.calcMarshallSize(this.widgets) + 8;
    }

    @Override
    public final String toString() {
        return "WidgetsResult{seqId=" + this.seqId + ", resCode=" + this.resCode + ", widgets=" + this.widgets + '}';
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
            this.widgets = new LinkedHashMap<>();
            ProtoHelper.unMarshall(buffer, this.widgets, Integer.class, WidgetItem.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
