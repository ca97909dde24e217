/*
 * Encodes a single-item request of fixed length: seqId, uid, a Long id and type, written and read
 * in that order with no variable-length parts.
 */
package ixsatia

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class GetSolriTixBaseInfoReq : ProtocolMessage {
    var seqId = 0
    var uid = 0
    var id: Long = 0
    var type = 0

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(this.seqId)
        out.putInt(this.uid)
        out.putLong(this.id)
        out.putInt(this.type)
        return out
    }

    override fun seq(): Int {
        return this.seqId
    }

    override fun setSeq(seq: Int) {
        this.seqId = seq
    }

    override fun size(): Int {
        var size = 0 + 4
        // Three 4-byte ints and one 8-byte Long give a constant 20 bytes, whatever the field
        // values are.
        return size + 4 + 8 + 4
    }

    override fun toString(): String {
        return " PCS_GetSolriTixBaseInfoReq{seqId=" + this.seqId + ",uid=" + this.uid + ",id=" + this.id + ",type=" + this.type + "}"
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            this.seqId = inByteBuffer.getInt()
            this.uid = inByteBuffer.getInt()
            // id is read as 8 bytes; swapping it with one of its Int neighbours would shift every
            // later read.
            this.id = inByteBuffer.getLong()
            this.type = inByteBuffer.getInt()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int  = 0x1BBF1D
}
