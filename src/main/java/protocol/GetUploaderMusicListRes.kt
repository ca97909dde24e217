package protocol

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * Reply to GetUploaderMusicListReq: resCode 200 is success, [total] counts the whole list and
 * [infos] holds the page. The wire order is seqId, resCode, total, then the entry count and each
 * entry (uid, avatar, nickName, remark, musicCount, uploadUserName, gender, status, level).
 */
class GetUploaderMusicListRes : ProtocolMessage {
    override fun uri(): Int = 0x1BE71D

    var seqId: Int = 0
    var resCode: Int = 0
    var total: Int = 0
    val infos = ArrayList<UploaderInfo>()

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        out.putInt(total)
        out.putInt(infos.size)
        for (info in infos) {
            out.putInt(info.uid)
            ProtoHelper.writeString(info.avatar ?: "", out)
            ProtoHelper.writeString(info.nickName ?: "", out)
            ProtoHelper.writeString(info.remark ?: "", out)
            out.putInt(info.musicCount)
            ProtoHelper.writeString(info.uploadUserName, out)
            out.putInt(info.gender)
            out.putInt(info.status)
            out.putInt(info.level)
        }
        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            resCode = inByteBuffer.int
            total = inByteBuffer.int
            infos.clear()
            repeat(inByteBuffer.int) {
                infos.add(
                    UploaderInfo(
                        uid = inByteBuffer.int,
                        avatar = ProtoHelper.readString(inByteBuffer),
                        nickName = ProtoHelper.readString(inByteBuffer),
                        remark = ProtoHelper.readString(inByteBuffer),
                        musicCount = inByteBuffer.int,
                        uploadUserName = ProtoHelper.readString(inByteBuffer),
                        gender = inByteBuffer.int,
                        status = inByteBuffer.int,
                        level = inByteBuffer.int
                    )
                )
            }
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun size(): Int = 16 + infos.sumOf {
        20 + ProtoHelper.stringSize(it.avatar ?: "") + ProtoHelper.stringSize(it.nickName ?: "") +
            ProtoHelper.stringSize(it.remark ?: "") + ProtoHelper.stringSize(it.uploadUserName)
    }

    override fun toString(): String =
        " PCS_GetUploaderMusicListRes{seqId=$seqId,resCode=$resCode,total=$total,infos=${infos.size}}"
}
