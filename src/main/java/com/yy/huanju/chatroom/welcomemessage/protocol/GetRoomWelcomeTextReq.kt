package com.yy.huanju.chatroom.welcomemessage.protocol

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage

/**
 * Asks for a room's welcome texts (enter room, up mic, follow) with their switch states; answered
 * by [GetRoomWelcomeTextRes]. Wire order: seqId, roomId.
 */
class GetRoomWelcomeTextReq : ProtocolMessage {

    var seqId: Int = 0

    var roomId: Long = 0

    override fun size(): Int = 12

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putLong(roomId)
        return out
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            roomId = inByteBuffer.getLong()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int = URI

    override fun toString(): String = "GetRoomWelcomeTextReq(seqId=$seqId, roomId=$roomId)"

    companion object {
        const val URI = 0x4e2481
    }
}
