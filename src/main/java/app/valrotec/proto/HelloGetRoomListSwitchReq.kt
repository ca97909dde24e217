/*
 * Request whose wire form is only its 4-byte seqId: marshall writes that single int, unmarshall
 * reads it back, and size reports 4 to match.
 */
package app.valrotec.proto

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class HelloGetRoomListSwitchReq : ProtocolMessage {

    /**
     * PCS_HelloGetRoomListSwitchReq = 0x0000EF93=61331 的自增编号
     */
    var seqId = 0

    override fun marshall(out: ByteBuffer?): ByteBuffer {
        out!!.putInt(seqId)
        return out
    }

    override fun size(): Int {
        return 4
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun unmarshall(inByteBuffer: ByteBuffer?) {
        try {
            // A buffer with fewer than 4 bytes remaining throws BufferUnderflowException, which is
            // rethrown as InvalidProtocolData.
            seqId = inByteBuffer!!.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return " PCS_HelloGetRoomListSwitchReq{seqId=$seqId}"
    }

    override fun uri(): Int = 0x0000EF93
}
