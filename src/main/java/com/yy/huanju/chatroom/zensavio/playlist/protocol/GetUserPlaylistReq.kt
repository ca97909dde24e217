package com.yy.huanju.chatroom.zensavio.playlist.protocol

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage

/**
 * Asks for one user's playlists: the song pictures of the old playlist and the playlists of songs;
 * answered by [GetUserPlaylistRes]. Wire order: seqId, uid.
 */
class GetUserPlaylistReq : ProtocolMessage {

    var seqId: Int = 0

    var uid: Int = 0

    override fun size(): Int = 8

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(uid)
        return out
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            uid = inByteBuffer.getInt()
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
        return "GetUserPlaylistReq(seqId=$seqId, uid=${uid.toLong() and 0xFFFFFFFFL})"
    }

    companion object {
        const val URI = 0x4e2a81
    }
}
