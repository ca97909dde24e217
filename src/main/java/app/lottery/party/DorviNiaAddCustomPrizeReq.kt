/*
 * Request message holding a seqId and a nullable prizeName. It is written as a 4-byte int followed
 * by a ProtoHelper-encoded string, and unmarshall reads the fields back in that order.
 */
package app.lottery.party

import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class DorviNiaAddCustomPrizeReq : ProtocolMessage {
    var seqId: Int = 0
    var prizeName: String? = ""

    override fun uri(): Int = 1077789

    override fun seq(): Int = seqId
    override fun setSeq(seq: Int) {
        seqId = seq
    }

    /**
     * Must match what marshall writes: 4 bytes for seqId plus whatever ProtoHelper.stringSize
     * reports for prizeName, so a buffer can be sized before marshalling.
     */
    override fun size(): Int = 4 + ProtoHelper.stringSize(prizeName)

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        ProtoHelper.marshallString(prizeName, out)

        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            // prizeName takes the decoded value as is, with no ?: "" default like the response
            // classes use, so it can hold null after decoding.
            prizeName = ProtoHelper.unmarshallString(inByteBuffer)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return " PCS_DorviNiaAddCustomPrizeReq{seqId=$seqId,prizeName=$prizeName}"
    }
}
