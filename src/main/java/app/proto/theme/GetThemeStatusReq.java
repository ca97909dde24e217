package app.proto.theme;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Asks for the theme status of a room (IThemeService.getThemeStatus); the answer is
 * GetThemeStatusRes. Wire layout: seqId, appId, roomId. The URI is a chosen value (the code does
 * not name it), beside the theme config request's (ThemeConfigReq); the answer's is this one plus 0x100.
 */
public class GetThemeStatusReq implements ProtocolMessage {
    public static final int URI = 0x388C;

    public int seqId;
    public int appId;
    public long roomId;

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(appId);
        out.putLong(roomId);
        return out;
    }

    @Override
    public final int size() {
        return 16;
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            appId = in.getInt();
            roomId = in.getLong();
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
        return "GetThemeStatusReq{seqId=" + seqId + ", appId=" + appId + ", roomId=" + roomId + '}';
    }
}
