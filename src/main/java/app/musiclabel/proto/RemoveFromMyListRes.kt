package app.musiclabel.proto

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * The answer to RemoveFromMyListReq.
 */
class RemoveFromMyListRes : ProtocolMessage {
    @JvmField
    var seqId: Int = 0

    /** 200 on success, else the server's error code. */
    @JvmField
    var code: Int = 0

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(code)
        return out
    }

    override fun uri(): Int = 462877

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    /** seqId 4 + code 4. */
    override fun size(): Int = 4 + 4

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            code = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "PCS_RemoveFromMyListRes(seqId=$seqId, code=$code)"
}
