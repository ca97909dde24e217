/*
 * Holds the reply to adding a user music label as three ints in fixed order (seqId, labelId,
 * resCode), written by marshall and read back by unmarshall, with seqId serving as the message
 * sequence number.
 */
package app.musiclabel.proto

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class AddUserMusicLabelRes : ProtocolMessage {
    var seqId: Int = 0
    var labelId: Int = 0
    var resCode: Int = 0

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(labelId)
        out.putInt(resCode)
        return out
    }

    override fun uri(): Int = 159517

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    /**
     * Three 4-byte ints make 12 bytes, matching what marshall writes.
     */
    override fun size(): Int = 4 + 4 + 4

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            labelId = inByteBuffer.int
            resCode = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String =
        "PCS_AddUserMusicLabelRes(seqId=$seqId, label_id=$labelId, res_code=$resCode)"
}
