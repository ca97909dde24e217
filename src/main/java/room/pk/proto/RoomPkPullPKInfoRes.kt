/*
 * Carries a reply made of a PkInfo block, a result code and a reserved string map. On the wire,
 * pkInfo sits between seqId and resCode, so resCode can only be reached after the whole PkInfo has
 * been read. marshall and unmarshall share this order.
 */
package room.pk.proto

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.InvalidProtocolData

/** PCS_RoomPkPullPKInfoRes */
class RoomPkPullPKInfoRes : ProtocolMessage {
    var seqId  = 0
    var resCode  = 0
    val pkInfo: PkInfo = PkInfo()
    val reserved: LinkedHashMap<String, String> = LinkedHashMap()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        pkInfo.marshall(out)
        out.putInt(resCode)
        ProtoHelper.marshallMap(out, reserved, String::class.java)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int {
        // 4 * 2 counts seqId and resCode. pkInfo reports its own length, and the total is only
        // right if that length matches what its marshall writes.
        return 4 * 2 + pkInfo.size() + ProtoHelper.sizeOfMap(reserved)
    }

    override fun uri(): Int {
        return 0xb493
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            // Reads into the existing pkInfo instance, which is a val, starting at the byte right
            // after seqId.
            pkInfo.unmarshall(inByteBuffer)
            resCode = inByteBuffer.getInt()
            ProtoHelper.unmarshallMap(
                inByteBuffer,
                reserved,
                String::class.java,
                String::class.java
            )
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return " PCS_RoomPkPullPKInfoRes{" +
                "seqId=" + seqId +
                ",pkInfo=" + pkInfo +
                ",resCode=" + resCode +
                ",reserved=" + reserved +
                '}'.toString()
    }
}
