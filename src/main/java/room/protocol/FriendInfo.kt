/*
 * Carries one uid and a string-to-string map through a ByteBuffer: marshall writes the uid as a
 * 4-byte int and then the map, and unmarshall reads them back in that same order.
 */
package room.protocol

import sg.bigo.svcapi.proto.Marshallable
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class FriendInfo : Marshallable {

    var uid: Int = 0

    val extras = HashMap<String, String>()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(uid)
        ProtoHelper.marshallMap(out, extras, String::class.java)
        return out
    }

    override fun size(): Int {
        // Four bytes for uid plus the map's encoded length, which matches what marshall writes.
        return 4 + ProtoHelper.sizeOfMap(extras)
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            uid = inByteBuffer.int
            ProtoHelper.unmarshallMap(inByteBuffer, extras, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }
}
