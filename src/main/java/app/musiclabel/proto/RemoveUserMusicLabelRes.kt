/*
 * Holds the reply to removing a user music label as seqId then resCode, two ints written by
 * marshall and read back in that order by unmarshall, with seqId doubling as the message sequence
 * number.
 */
package app.musiclabel.proto

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class RemoveUserMusicLabelRes : ProtocolMessage {
    var seqId: Int = 0
    var resCode: Int = 0

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        return out
    }

    override fun uri(): Int = 160541

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    /**
     * Two 4-byte ints make 8 bytes, matching marshall.
     */
    override fun size(): Int = 4 + 4

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            resCode = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String =
        "PCS_RemoveUserMusicLabelRes(seqId=$seqId, res_code=$resCode)"
}
