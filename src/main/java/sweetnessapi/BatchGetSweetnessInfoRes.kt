package sweetnessapi

import hello.sweetness.SweetnessManager
import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Answer to [BatchGetSweetnessInfoReq]: [rescode] 200 on success, the sweetness info of each asked
 * uid in [infoMapMap] and the level thresholds. The sweetness messages are the protobuf ones of
 * SweetnessManager, carried as their encoded bytes.
 */
class BatchGetSweetnessInfoRes : ProtocolMessage {

    var seqId: Int = 0

    var rescode: Int = 0

    val infoMapMap: MutableMap<Int, SweetnessManager.SweetnessInfo> = LinkedHashMap()

    var sweetnessThreshold: SweetnessManager.SweetnessLevelThreshold? = null

    override fun uri(): Int = URI

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    private fun encodedInfos(): Map<Int, ByteArray> = infoMapMap.mapValues { it.value.toByteArray() }

    private fun encodedThreshold(): ByteArray = sweetnessThreshold?.toByteArray() ?: ByteArray(0)

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(rescode)
        ProtoHelper.marshallMap(out, encodedInfos(), ByteArray::class.java)
        ProtoHelper.marshall(out, encodedThreshold())
        return out
    }

    /** seqId 4 + rescode 4, then the info map and the threshold bytes. */
    override fun size(): Int =
        4 + 4 + ProtoHelper.calcMarshallSize(encodedInfos()) + ProtoHelper.calcMarshallSize(encodedThreshold())

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            rescode = inByteBuffer.int
            val infos = LinkedHashMap<Int, ByteArray>()
            ProtoHelper.unmarshallMap(inByteBuffer, infos, Int::class.javaObjectType, ByteArray::class.java)
            infoMapMap.clear()
            for ((uid, bytes) in infos) {
                infoMapMap[uid] = SweetnessManager.SweetnessInfo.parseFrom(bytes)
            }
            val threshold = ProtoHelper.unmarshallBytes(inByteBuffer)
            sweetnessThreshold = if (threshold == null || threshold.isEmpty()) {
                null
            } else {
                SweetnessManager.SweetnessLevelThreshold.parseFrom(threshold)
            }
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        } catch (e: com.google.protobuf.InvalidProtocolBufferException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String =
        "BatchGetSweetnessInfoRes{seqId=$seqId, rescode=$rescode, infoMapMap=$infoMapMap, sweetnessThreshold=$sweetnessThreshold}"

    companion object {
        // BatchGetSweetnessInfoReq.URI + 256
        const val URI = 0x7E1C93
    }
}
