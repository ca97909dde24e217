/*
 * Fixed-size protocol request with URI 16012 that carries a sequence id, a theme id and a version.
 * marshall writes the three ints and unmarshall reads them back in the same order, so the two must
 * change together; size reports the 12 bytes they take.
 */
package app.proto.theme;

import androidx.compose.runtime.cmqv9s_2;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import telvetia.ProtocolMessage;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class ThemeConfigReq implements ProtocolMessage {
    public int seqId;
    public int themeId;
    public int version;

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(this.seqId);
        out.putInt(this.themeId);
        // Returns the same buffer advanced by 12 bytes; the caller must leave that much room, or
        // putInt throws BufferOverflowException.
        out.putInt(this.version);
        return out;
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int seq) {
        this.seqId = seq;
    }

    @Override
    public final int size() {
        // Three 4-byte ints give 4 + 4 + 4 = 12; this must follow any field added to marshall.
        return 12;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PCS_GetThemeConfigByIdReq{mSeqId=");
        sb.append(this.seqId);
        sb.append(", themeId=");
        sb.append(this.themeId);
        sb.append(", version=");

        sb.append(this.version);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            this.seqId = in.getInt();
            this.themeId = in.getInt();
            this.version = in.getInt();
        } catch (BufferUnderflowException e) {
            // A short buffer surfaces as the exception built by cmqv9s_2.cmel65, and fields read
            // before the failure keep their new values.
            throw cmqv9s_2.cmel65(e, e);
        }
    }

    @Override
    public final int uri() {
        return 16012;
    }
}
