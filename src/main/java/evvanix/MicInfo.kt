/*
 * One mic slot entry, encoded as the uid, status and choice ints followed by the reserved map. It
 * is Marshallable rather than a ProtocolMessage, so it has no seq or uri, and it is carried as a
 * value in RoomEvvaNixInfo's micInfos map.
 */
package evvanix

import sg.bigo.svcapi.proto.Marshallable
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * @description 麦位信息
 */
class MicInfo : Marshallable {
    var uid: Int = 0
    var status: Int = 0
    var choice: Int = 0
    val reserved: LinkedHashMap<String, String> = LinkedHashMap()

    /**
     * Three ints make a fixed 12 bytes, and the reserved map adds its own size.
     */
    override fun size() = 4 + 4 + 4 + ProtoHelper.calcMarshallSize(reserved)

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(uid)
        out.putInt(status)
        out.putInt(choice)
        ProtoHelper.marshall(out, reserved, String::class.java)
        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        // A truncated buffer becomes InvalidProtocolData, and fields read before the failure are
        // already overwritten.
        try {
            uid = inByteBuffer.int
            status = inByteBuffer.int
            choice = inByteBuffer.int
            ProtoHelper.unMarshall(inByteBuffer, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return " HelloEvvaNixMicInfo{uid=$uid,status=$status,choice=$choice,reserved=$reserved}"
    }
}
