/*
 * Reply message of three 4-byte ints: sequence id, red-point flag and result code. size is
 * therefore a fixed 12, marshall and unmarshall must keep the same field order, and uri returns
 * 511212.
 */
package protocol2

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class CheckPackageRedPointAck : ProtocolMessage {
    var seqId: Int = 0
    var showRedPoint: Int = 0
    var resCode: Int = 0

    /**
     * apply hands back the same buffer after the three puts, with its position advanced by 12.
     */
    override fun marshall(out: ByteBuffer) : ByteBuffer = out.apply {
        putInt(seqId)
        putInt(showRedPoint)
        putInt(resCode)
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {

        try {
            seqId = inByteBuffer.int
            showRedPoint = inByteBuffer.int
            resCode = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }

    }

    override fun size(): Int = 12

    override fun uri(): Int = 511212

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun toString(): String {
        return "PCS_CheckPackageRedPointAck(seqId=$seqId, showRedPoint=$showRedPoint, resCode=$resCode)"
    }
}
