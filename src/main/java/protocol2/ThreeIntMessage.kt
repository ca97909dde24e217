/*
 * Message of three 4-byte ints, the sequence id followed by two values. size is therefore fixed at
 * 12, marshall and unmarshall must use that order, and uri returns 754820. toString is not
 * overridden.
 */
package protocol2

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class ThreeIntMessage : ProtocolMessage {
    var seqId: Int = 0
    var firstValue: Int = 0
    var secondValue: Int = 0

    /**
     * apply returns the same buffer, advanced by 12 bytes.
     */
    override fun marshall(out: ByteBuffer) = out.apply {
        putInt(seqId)
        putInt(firstValue)
        putInt(secondValue)
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            firstValue = inByteBuffer.int
            secondValue = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun size(): Int {
        return 12
    }

    override fun uri(): Int {
        return 754820
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }
}
