package app.proto.theme;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The answer to OpenThemeReq: the room's theme and its open state as the server took them, and
 * the push flag the theme's listeners hear with them. Wire layout: seqId, resCode, roomId,
 * themeId, isOpen, pushFlag. 200 is success.
 */
public class OpenThemeRes implements ProtocolMessage {
    public static final int URI = OpenThemeReq.URI + 0x100;

    public int seqId;
    public int resCode;
    public long roomId;
    public int themeId;
    public int isOpen;
    public int pushFlag;

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        out.putLong(roomId);
        out.putInt(themeId);
        out.putInt(isOpen);
        out.putInt(pushFlag);
        return out;
    }

    @Override
    public final int size() {
        return 28;
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
            roomId = in.getLong();
            themeId = in.getInt();
            isOpen = in.getInt();
            pushFlag = in.getInt();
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
        return "OpenThemeRes{seqId=" + seqId + ", resCode=" + resCode + ", roomId=" + roomId + ", themeId=" + themeId
                + ", isOpen=" + isOpen + ", pushFlag=" + pushFlag + '}';
    }
}
