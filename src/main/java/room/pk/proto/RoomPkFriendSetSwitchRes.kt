/*
 * Carries a three-int reply (seqId, res, status) followed by a reserved string map, and writes and
 * reads them in that order. seq and setSeq expose seqId, which is the first int on the wire.
 */
package room.pk.proto

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.InvalidProtocolData

/** PCS_RoomPkFriendSetSwitchRes */
class RoomPkFriendSetSwitchRes : ProtocolMessage {
    var seqId = 0
    var res = 0
    var status = 0
    val reserved: LinkedHashMap<String, String> = LinkedHashMap()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(res)
        out.putInt(status)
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
        // 12 = three 4-byte ints: seqId, res and status.
        return 12 + ProtoHelper.sizeOfMap(reserved)
    }

    override fun uri(): Int {
        return 0xe093
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            res = inByteBuffer.getInt()
            status = inByteBuffer.getInt()
            // The map is read last, so it starts exactly 12 bytes after the buffer's starting
            // position.
            ProtoHelper.unmarshallMap(
                inByteBuffer,
                reserved,
                String::class.java,
                String::class.java
            )
        } catch (e: BufferUnderflowException) {
            // Running out of bytes at any step is rethrown as InvalidProtocolData, with the
            // underflow as its cause. Fields that were already read keep their new values.
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return " PCS_RoomPkFriendSetSwitchRes{" +
                "seqId=" + seqId +
                ",res=" + res +
                ",status=" + status +
                ",reserved=" + reserved +
                '}'.toString()
    }
}
