package app.commonconfig

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Pulls the app's common configs of the given config types; the answer is
 * protocol.whitelist.ConfigRes.
 */
class PullCommonConfigReq : ProtocolMessage {
    @JvmField
    var seqId: Int = 0

    @JvmField
    var appId: Int = 0

    /** 1 for Android. */
    @JvmField
    var platform: Int = 0

    @JvmField
    var versionCode: Int = 0

    @JvmField
    var clientType: Int = 0

    @JvmField
    var language: String? = null

    @JvmField
    var configTypes: List<Int> = ArrayList()

    /**
     * Wire order: seqId, appId, platform, versionCode, clientType, language, configTypes.
     */
    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(appId)
        out.putInt(platform)
        out.putInt(versionCode)
        out.putInt(clientType)
        ProtoHelper.marshall(out, language)
        ProtoHelper.marshallCollection(out, configTypes, Int::class.javaObjectType)
        return out
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int =
        4 * 5 + ProtoHelper.calcMarshallSize(language) + ProtoHelper.calcCollectionSize(configTypes)

    override fun uri(): Int = URI

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            appId = inByteBuffer.int
            platform = inByteBuffer.int
            versionCode = inByteBuffer.int
            clientType = inByteBuffer.int
            language = ProtoHelper.unMarshallShortString(inByteBuffer)
            val types = ArrayList<Int>()
            ProtoHelper.unmarshallCollection(inByteBuffer, types, Int::class.javaObjectType)
            configTypes = types
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String =
        " PCS_PullCommonConfigReq{seqId=$seqId,appId=$appId,platform=$platform," +
            "versionCode=$versionCode,clientType=$clientType,language=$language,configTypes=$configTypes}"

    companion object {
        const val URI = 0x7E1393
    }
}
