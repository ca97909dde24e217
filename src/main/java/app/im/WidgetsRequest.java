package app.im;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks for a user's widgets of the given ids (WidgetFetcher.fetchWidgets); answered by
 * app.widget.WidgetsResult. Wire layout: uint32 seqid, uint32 uid, then the widget ids as a count
 * and uint32 each.
 */
public class WidgetsRequest implements ProtocolMessage {
    public static final int URI = 0x4e3281;

    public int seqId;
    public int uid;
    public List<Integer> widgetIds = new ArrayList<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.uid);
        ProtoHelper.marshall(buffer, this.widgetIds, Integer.class);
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
        // Two 4-byte ints, then the list.
        return ProtoHelper.calcMarshallSize(this.widgetIds) + 8;
    }

    @Override
    public final String toString() {
        return "WidgetsRequest seqid=" + this.seqId + ", uid=" + this.uid + ", widgetIds=" + this.widgetIds;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        this.seqId = buffer.getInt();
        this.uid = buffer.getInt();
        this.widgetIds = new ArrayList<>();
        ProtoHelper.unMarshall(buffer, this.widgetIds, Integer.class);
    }

    @Override
    public final int uri() {
        return URI;
    }
}
