/*
 * Decodes a reply made of resCode, seqId and a string response, in that order, and cannot be
 * encoded because marshall always throws.
 */
package app.proto;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;
import sg.bigo.svcapi.proto.InvalidProtocolData;

public class GeeValidateRes implements ProtocolMessage {

    public int resCode;
    public int seqId;
    public String response;

    public final int uri(){
        return 262657;
    }
    
    public final int size(){
        // The constant 8 covers the two int fields, resCode and seqId.
        return 8 + ProtoHelper.stringSize(this.response);
    }

    @Override
    public final String toString() {
        return "PGeeValidateRes{" + "resCode=" + this.resCode + ", seqId=" + this.seqId + ", response=\'" + this.response + '\'' + '}';
    }

    public final void unmarshall(ByteBuffer data) throws InvalidProtocolData {
        // There is no underflow handling here, so a short buffer throws BufferUnderflowException
        // out of unmarshall rather than InvalidProtocolData.
        this.resCode = data.getInt();
        this.seqId = data.getInt();
        this.response = ProtoHelper.readString(data);
    }

    /**
     * seq and setSeq share seqId with the decoded reply.
     */
    public final int seq(){
        return this.seqId;
    }

    public final void setSeq(int seq){
        this.seqId = seq;
    }

    public final ByteBuffer marshall(ByteBuffer data){
        throw new UnsupportedOperationException();
    }

    
}
