package com.yy.huanju.chatroom.welcomemessage.protocol

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage

/**
 * The answer to [GetRoomWelcomeTextReq]: resCode 0 is success, with the room's configs. Wire
 * order: seqId, resCode, roomId, configs.
 */
class GetRoomWelcomeTextRes : ProtocolMessage {

    var seqId: Int = 0

    var resCode: Int = 0

    var roomId: Long = 0

    var configs: ArrayList<HelloRoomWelcomeTextConfig> = ArrayList()

    override fun size(): Int = 16 + ProtoHelper.calcMarshallSize(configs)

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        out.putLong(roomId)
        ProtoHelper.marshall(out, configs, HelloRoomWelcomeTextConfig::class.java)
        return out
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            resCode = inByteBuffer.getInt()
            roomId = inByteBuffer.getLong()
            ProtoHelper.unMarshall(inByteBuffer, configs, HelloRoomWelcomeTextConfig::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int = URI

    override fun toString(): String = "GetRoomWelcomeTextRes(seqId=$seqId, resCode=$resCode, roomId=$roomId, configs=$configs)"

    companion object {
        const val URI = 0x4e2501
    }
}
