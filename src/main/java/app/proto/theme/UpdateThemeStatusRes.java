package app.proto.theme;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The answer to UpdateThemeStatusReq: the room and the theme whose status the server took.
 * Wire layout: seqId, resCode, roomId, themeId. 200 is success.
 */
public class UpdateThemeStatusRes implements ProtocolMessage {
    public static final int URI = UpdateThemeStatusReq.URI + 0x100;

    public int seqId;
    public int resCode;
    public long roomId;
    public int themeId;

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        out.putLong(roomId);
        out.putInt(themeId);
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
            resCode = in.getInt();
            roomId = in.getLong();
            themeId = in.getInt();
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
        return "UpdateThemeStatusRes{seqId=" + seqId + ", resCode=" + resCode + ", roomId=" + roomId + ", themeId=" + themeId + '}';
    }
}
