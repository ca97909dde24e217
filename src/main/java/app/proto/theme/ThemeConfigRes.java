/*
 * Protocol response with URI 16268 that carries a sequence id, a result code and a ThemeConfig.
 * Two ints come first and the config's own bytes follow. unmarshall reads them in that same order
 * into the config instance created with the object.
 */
package app.proto.theme;

import androidx.compose.runtime.cmqv9s_2;

import com.yy.sdk.module.theme.ThemeConfig;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import telvetia.ProtocolMessage;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class ThemeConfigRes implements ProtocolMessage {
    /**
     * The field is final and created once, so unmarshall fills this same instance in place.
     */
    public final ThemeConfig config = new ThemeConfig();
    public int resCode;
    public int seqId;

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(this.seqId);
        out.putInt(this.resCode);
        // The config writes its own bytes after the 8-byte header of seqId and resCode.
        this.config.marshall(out);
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
        // Eight bytes for seqId and resCode plus what the config reports; for example, a 20-byte
        // config gives 28.
        return this.config.size() + 8;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PCS_GetThemeConfigByIdRes{mSeqId=");
        sb.append(this.seqId);
        sb.append(", res_code=");
        sb.append(this.resCode);
        sb.append(", config=");
        sb.append(this.config);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            this.seqId = in.getInt();
            this.resCode = in.getInt();
            this.config.unmarshall(in);
        } catch (BufferUnderflowException e) {
            // An underflow that reaches this point becomes the exception from cmqv9s_2.cmel65, and
            // seqId and resCode may already have been overwritten.
            throw cmqv9s_2.cmel65(e, e);
        }
    }

    @Override
    public final int uri() {
        return 16268;
    }
}
