package com.yy.huanju.calrolin.protocol

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage

/**
 * The answer to [GetCalroLinEntranceReq]. resCode 0 is success; moments are the user's highlight
 * moments in the asked order. Wire order: seqId, resCode, uid, moments.
 */
class GetCalroLinEntranceRes : ProtocolMessage {

    var seqId: Int = 0

    var resCode: Int = 0

    var uid: Int = 0

    var moments: ArrayList<CalroLinMoment> = ArrayList()

    override fun size(): Int {
        return 12 + ProtoHelper.calcMarshallSize(moments)
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        out.putInt(uid)
        ProtoHelper.marshall(out, moments, CalroLinMoment::class.java)
        return out
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            resCode = inByteBuffer.getInt()
            uid = inByteBuffer.getInt()
            ProtoHelper.unMarshall(inByteBuffer, moments, CalroLinMoment::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int = URI

    override fun toString(): String {
        return "GetCalroLinEntranceRes(seqId=$seqId, resCode=$resCode, uid=${uid.toLong() and 0xFFFFFFFFL}, " +
            "moments=$moments)"
    }

    companion object {
        const val URI = 0x5e2b81
    }
}
