/*
 * Incoming response that unmarshall reads in a fixed order: seqId, resCode, then nextSignInTs, for
 * 4 + 4 + 8 = 16 bytes, the value size() returns. Because marshall throws, the type is only
 * parsed.
 */
package app.signin.proto

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class AccomplishSignInRsp : ProtocolMessage {
    var nextSignInTs: Long = 0
    var resCode: Int = 0
    var seqId: Int = 0

    override fun marshall(out: ByteBuffer): ByteBuffer {
        throw UnsupportedOperationException()
    }

    override fun seq(): Int {
        return this.seqId
    }

    override fun setSeq(v: Int) {
        this.seqId = v
    }

    override fun size(): Int {
        return 16
    }

    override fun toString(): String {
        return "PCS_AccomplishUserSignInRsp(seq_id=" + this.seqId + ", rescode=" + this.resCode +
            ", next_sign_in_ts=" + this.nextSignInTs + ")"
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            this.seqId = inByteBuffer.getInt()
            this.resCode = inByteBuffer.getInt()
            this.nextSignInTs = inByteBuffer.getLong()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int {
        return 1537053
    }
}
