package app.promote.proto

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.Marshallable
import sg.bigo.svcapi.proto.ProtoHelper as MarshalHelper

/**
 * One promote config in GetPromoteConfigRes's configList: the promote id and its settings as a
 * string map (the keys app.jaldevik.decor2.PromoteConfigRegistry reads: mic_line_url, mic_icon_url,
 * onmic_banner_url, promote_text). Wire order is id, then info.
 */
class CoroutineResultSlot : Marshallable {
    var id: Int = 0
    val info = LinkedHashMap<String, String>()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(id)
        MarshalHelper.marshallMap(out, info, String::class.java)
        return out
    }

    override fun size(): Int = 4 + MarshalHelper.calcMapSize(info)

    override fun toString(): String = " PromoteConfig{id=$id,info=$info}"

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            id = inByteBuffer.getInt()
            MarshalHelper.unmarshallMap(inByteBuffer, info, String::class.java, String::class.java)
        } catch (ex: BufferUnderflowException) {
            throw InvalidProtocolData(ex)
        }
    }
}
