/*
 * Reply to the guest choice request, carrying seqId, the result code res and then the reserved
 * map, in that order for marshall, unmarshall and size alike. seq and setSeq read and write seqId,
 * so the same field is both the sequence number and the first value on the wire.
 */
package evvanix

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * @description 盲选嘉宾选择回包
 */
class GuestChooseRsp : ProtocolMessage {
    var seqId: Int = 0

    //结果码
    var res: Int = 0
    val reserved: LinkedHashMap<String, String> = LinkedHashMap()

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        // An underflow is rethrown as InvalidProtocolData, and any int read before it stays
        // assigned.
        try {
            seqId = inByteBuffer.int
            res = inByteBuffer.int
            ProtoHelper.unMarshall(inByteBuffer, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int = 0x9a93

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(res)

        ProtoHelper.marshall(out, reserved, String::class.java)
        return out
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    /**
     * Two 4-byte ints give a fixed 8 bytes, and the reserved map adds its own size.
     */
    override fun size(): Int = 4 + 4 + ProtoHelper.calcMarshallSize(reserved)

    override fun toString(): String {
        return "PCS_HelloEvvaNixGuestChooseRsp(seqId=$seqId, res=$res, reserved=$reserved)"
    }

}
