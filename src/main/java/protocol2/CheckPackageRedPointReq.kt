/*
 * Request message whose body is only the 4-byte sequence id. marshall and unmarshall move that one
 * int, size is fixed at 4, and uri returns 510956.
 */
package protocol2

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class CheckPackageRedPointReq : ProtocolMessage {
    var seqId: Int = 0
    override fun marshall(out: ByteBuffer) = out.apply {
        putInt(seqId)
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int {
        return 4
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            // A buffer that is too short surfaces as InvalidProtocolData instead of
            // BufferUnderflowException.
            throw InvalidProtocolData(e)
        }

    }

    override fun uri(): Int {
        return 510956
    }
}
