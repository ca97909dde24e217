/*
 * Holds one mic entry with a uid, a status value, a role value and a string map, and encodes
 * itself as three ints followed by the map. It implements Marshallable but not ProtocolMessage, so
 * it has no sequence id or uri; WhoIsUndercoverRoomInfo stores instances of it as the values of
 * its micInfos map.
 */
package undercover

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.ProtoHelper
import sg.bigo.svcapi.proto.Marshallable
import sg.bigo.svcapi.proto.InvalidProtocolData

class WhoIsUndercoverMicInfo : Marshallable {
    @JvmField var uid = 0
    @JvmField var status = 0
    @JvmField var role = 0
    @JvmField val reserved: LinkedHashMap<String, String> = LinkedHashMap()
    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(uid)
        out.putInt(status)
        out.putInt(role)
        ProtoHelper.marshallMap(out, reserved, String::class.java)
        return out
    }

    override fun size(): Int {
        // Three ints give 12 fixed bytes before the map.
        return 4 + 4 + 4 + ProtoHelper.calcMapSize(reserved)
    }

    override fun toString(): String {
        val sb = StringBuilder(" HelloWhoIsUndercoverMicInfo")
        sb.append("{uid=").append(uid)
                .append(",status=").append(status)
                .append(",role=").append(role)
                .append(",reserved=").append(reserved).append("}")
        return sb.toString()
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            uid = inByteBuffer.int
            status = inByteBuffer.int
            role = inByteBuffer.int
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
}
