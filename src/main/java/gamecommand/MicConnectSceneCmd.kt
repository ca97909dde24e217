package gamecommand

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage

/**
 * A bullet-screen game command sent into the room: its text and the scene extras (SendCommandUseCase
 * sends freq_scene=1). Wire layout: seqId, content, then the extras string map.
 */
class MicConnectSceneCmd(
    var content: String = "",
    var extras: Map<String, String> = HashMap()
) : ProtocolMessage {
    var seqId: Int = 0

    override fun marshall(out: ByteBuffer): ByteBuffer = out.apply {
        putInt(seqId)
        ProtoHelper.marshall(this, content)
        ProtoHelper.marshallMap(this, extras, String::class.java)
    }

    override fun size(): Int = 4 + ProtoHelper.calcMarshallSize(content) + ProtoHelper.mapSize(extras)

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int = URI

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inBuf: ByteBuffer) {
        try {
            seqId = inBuf.getInt()
            content = ProtoHelper.unMarshallString(inBuf) ?: ""
            val map = HashMap<String, String>()
            ProtoHelper.unmarshallMap(inBuf, map, String::class.java, String::class.java)
            extras = map
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "MicConnectSceneCmd(seqId=$seqId, content=$content, extras=$extras)"

    companion object {
        const val URI = 0x6283
    }
}
