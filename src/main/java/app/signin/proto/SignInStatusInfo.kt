/*
 * One entry of the sign-in config's weekday list. unmarshall reads it as signInId, signStatus,
 * extraFlag, three strings and a string map, and marshall throws. size() is 10 fixed bytes (one
 * 8-byte Long and two single bytes) plus the encoded strings and map.
 */
package app.signin.proto

import sg.bigo.svcapi.proto.ProtoHelper as Codec
import sg.bigo.svcapi.proto.Marshallable
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class SignInStatusInfo : Marshallable {
    val extraMap: HashMap<String, String> = HashMap()
    var signInId: Long = 0
    var signStatus: Byte = 0
    var extraFlag: Byte = 0
    var title: String? = ""
    var subtitle: String = ""
    var tip: String? = ""

    override fun marshall(out: ByteBuffer): ByteBuffer {
        throw UnsupportedOperationException()
    }

    override fun size(): Int {
        return Codec.sizeOfMap(this.extraMap) + Codec.sizeOfString(
            this.tip
        ) + Codec.sizeOfString(this.subtitle) + Codec.sizeOfString(
            this.title
        ) + 10
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            this.signInId = inByteBuffer.getLong()
            this.signStatus = inByteBuffer.get()
            this.extraFlag = inByteBuffer.get()
            // title and tip keep a null returned by readString, while subtitle falls back to an
            // empty string, so only the first two need null checks.
            this.title = Codec.readString(inByteBuffer)
            this.subtitle = Codec.readString(inByteBuffer) ?: ""
            this.tip = Codec.readString(inByteBuffer)
            Codec.readMap(
                inByteBuffer,
                this.extraMap,
                String::class.java,
                String::class.java
            )
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }
}
