/*
 * Response that carries only seqId and resCode, each a 4-byte int, which is why size() returns 8.
 * It is parsed only, since marshall throws, and a short buffer raises InvalidProtocolData.
 */
package app.signin.proto

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class SignInStatusRsp : ProtocolMessage {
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
        return 8
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            this.seqId = inByteBuffer.getInt()
            this.resCode = inByteBuffer.getInt()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    /**
     * With no toString override, logs show the default object text rather than these fields.
     */
    override fun uri(): Int {
        return 1537565
    }
}
