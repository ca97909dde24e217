package app.proto.theme;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Opens (isOpen 1) or closes (0) a theme in a room (IThemeService.setThemeState); the answer is
 * OpenThemeRes. Wire layout: seqId, roomId, themeId, isOpen. The URI is a chosen value (the code
 * does not name it), beside the theme status request's; the answer's is this one plus 0x100.
 */
public class OpenThemeReq implements ProtocolMessage {
    public static final int URI = 0x3A8C;

    public int seqId;
    public long roomId;
    public int themeId;
    public int isOpen;

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putLong(roomId);
        out.putInt(themeId);
        out.putInt(isOpen);
        return out;
    }

    @Override
    public final int size() {
        return 20;
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            roomId = in.getLong();
            themeId = in.getInt();
            isOpen = in.getInt();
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
        return "OpenThemeReq{seqId=" + seqId + ", roomId=" + roomId + ", themeId=" + themeId + ", isOpen=" + isOpen + '}';
    }
}
