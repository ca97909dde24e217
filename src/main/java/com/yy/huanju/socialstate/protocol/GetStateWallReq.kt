package com.yy.huanju.socialstate.protocol

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage

/**
 * Asks for the social states one can set and this user's current state; answered by
 * [GetStateWallRes]. scene: [SCENE_WALL] the state wall page, [SCENE_ROOM_MIC] the states offered
 * on a room's mic. Wire order: seqId, scene.
 */
class GetStateWallReq : ProtocolMessage {

    var seqId: Int = 0

    var scene: Int = SCENE_WALL

    override fun size(): Int = 8

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(scene)
        return out
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            scene = inByteBuffer.getInt()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int = URI

    override fun toString(): String = "GetStateWallReq(seqId=$seqId, scene=$scene)"

    companion object {
        const val URI = 0x4e2c81
        const val SCENE_WALL = 0
        const val SCENE_ROOM_MIC = 1
    }
}
