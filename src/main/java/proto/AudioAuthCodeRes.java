package proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The LBS answer to AudioAuthCodeReq: resCode (200 on success) with the pin the voice call reads
 * and the phone it called. Fields in order: seqId, resCode, pinCode, phoneNumber.
 */
public class AudioAuthCodeRes implements ProtocolMessage {
    public static final int URI = 781057;

    public int seqId;
    public int resCode;
    public int pinCode;
    public long phoneNumber;

    @Override // telvetia.ProtocolMessage
    public final int uri() {
        return URI;
    }

    @Override // telvetia.ProtocolMessage
    public final int seq() {
        return this.seqId;
    }

    @Override // telvetia.ProtocolMessage
    public final void setSeq(int seq) {
        this.seqId = seq;
    }

    @Override // telvetia.ProtocolMessage
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(this.seqId);
        out.putInt(this.resCode);
        out.putInt(this.pinCode);
        out.putLong(this.phoneNumber);
        return out;
    }

    @Override // telvetia.ProtocolMessage
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            this.seqId = in.getInt();
            this.resCode = in.getInt();
            this.pinCode = in.getInt();
            this.phoneNumber = in.getLong();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override // telvetia.ProtocolMessage
    public final int size() {
        return 20;
    }

    @Override
    public String toString() {
        return "AudioAuthCodeRes[seqId=" + this.seqId + ", resCode=" + this.resCode + ", phoneNumber="
                + this.phoneNumber + "]";
    }
}
