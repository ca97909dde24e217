package com.yy.huanju.chatroom.welcomemessage.protocol

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage

/**
 * The answer to [SetRoomWelcomeTextReq]. resCode 0 is success, 500 a server error, 508 a text
 * against the rules (violationType names it: 1 enter room, 2 up mic, 3 follow), 509 too many
 * mentions. Wire order: seqId, resCode, violationType.
 */
class SetRoomWelcomeTextRes : ProtocolMessage {

    var seqId: Int = 0

    var resCode: Int = 0

    var violationType: Byte = 0

    override fun size(): Int = 9

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        out.put(violationType)
        return out
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            resCode = inByteBuffer.getInt()
            violationType = inByteBuffer.get()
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
        return "SetRoomWelcomeTextRes(seqId=$seqId, resCode=$resCode, violationType=$violationType)"
    }

    companion object {
        const val URI = 0x4e2301
    }
}
