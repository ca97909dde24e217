package app.widget;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;

/**
 * One widget of a user in WidgetsResult: its id and its status (0 = usable, as
 * ShareRoomKt.verifyShareCode checks it). Wire layout: uint32 widgetId, uint32 status.
 */
public class WidgetItem implements Marshallable {
    public int widgetId;
    public int status;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.widgetId);
        buffer.putInt(this.status);
        return buffer;
    }

    @Override
    public final int size() {
        return 8;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        this.widgetId = buffer.getInt();
        this.status = buffer.getInt();
    }

    @Override
    public final String toString() {
        return "WidgetItem{widgetId=" + this.widgetId + ", status=" + this.status + '}';
    }
}
