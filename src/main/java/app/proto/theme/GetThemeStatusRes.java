package app.proto.theme;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import com.yy.sdk.module.theme.ThemeStatus;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The answer to GetThemeStatusReq: the room's theme (0: none), whether it is open (1) and the
 * seats' wears. Wire layout: seqId, resCode, roomId, themeId, isOpen, status. 200 is success.
 */
public class GetThemeStatusRes implements ProtocolMessage {
    public static final int URI = GetThemeStatusReq.URI + 0x100;

    public int seqId;
    public int resCode;
    public long roomId;
    public int themeId;
    public int isOpen;
    public ThemeStatus status = new ThemeStatus();

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        out.putLong(roomId);
        out.putInt(themeId);
        out.putInt(isOpen);
        return status.marshall(out);
    }

    @Override
    public final int size() {
        return 24 + status.size();
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
            roomId = in.getLong();
            themeId = in.getInt();
            isOpen = in.getInt();
            status.unmarshall(in);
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
        return "GetThemeStatusRes{seqId=" + seqId + ", resCode=" + resCode + ", roomId=" + roomId + ", themeId=" + themeId
                + ", isOpen=" + isOpen + ", status=" + status + '}';
    }
}
