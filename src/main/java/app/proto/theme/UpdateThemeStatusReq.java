package app.proto.theme;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import com.yy.sdk.module.theme.ThemeStatus;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Sends the seats' wears the owner set as the status of the room's open theme
 * (IThemeService.updateThemeStatus); the answer is UpdateThemeStatusRes. Wire layout: seqId, uid,
 * roomId, themeId, status. The URI is a chosen value (the code does not name it), beside the theme
 * status request's; the answer's is this one plus 0x100.
 */
public class UpdateThemeStatusReq implements ProtocolMessage {
    public static final int URI = 0x408C;

    public int seqId;
    public int uid;
    public long roomId;
    public int themeId;
    public ThemeStatus status = new ThemeStatus();

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(uid);
        out.putLong(roomId);
        out.putInt(themeId);
        return status.marshall(out);
    }

    @Override
    public final int size() {
        return 20 + status.size();
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            uid = in.getInt();
            roomId = in.getLong();
            themeId = in.getInt();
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
        return "UpdateThemeStatusReq{seqId=" + seqId + ", uid=" + uid + ", roomId=" + roomId + ", themeId=" + themeId
                + ", status=" + status + '}';
    }
}
