/*
 * Encodes and decodes a 20-byte message of a 4-byte seqId, an 8-byte timestamp and an 8-byte
 * matchId, kept in that order by marshall, unmarshall and size.
 */
package app.masked.proto

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class MaskedUserStatusPing : ProtocolMessage {
    @JvmField
    var seqId = 0
    @JvmField
    var timestamp: Long = 0
    @JvmField
    var matchId: Long = 0

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        // timestamp goes before matchId here, unlike the messages that carry only seqId and
        // matchId, so swapping these two writes would misread both longs.
        out.putLong(timestamp)
        out.putLong(matchId)
        return out
    }

    override fun seq() = seqId

    override fun setSeq(seq: Int) {
        this.seqId = seq
    }

    override fun size() = 4 + 8 + 8

    override fun toString() = " PCS_MaskedUserStatusPing{seqId=$seqId,timestamp=$timestamp,matchId=$matchId}"

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            timestamp = inByteBuffer.long
            matchId = inByteBuffer.long
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri() = 154771
}
