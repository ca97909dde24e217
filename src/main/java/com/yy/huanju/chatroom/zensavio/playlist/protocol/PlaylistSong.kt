package com.yy.huanju.chatroom.zensavio.playlist.protocol

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.Marshallable
import sg.bigo.svcapi.proto.ProtoHelper

/**
 * One song of a user's playlist, as [UserPlaylist] carries it. Wire order: songId, musicId,
 * songName, singerName.
 */
class PlaylistSong : Marshallable {

    var songId: Long = 0

    var musicId: Long = 0

    var songName: String? = null

    var singerName: String? = null

    override fun size(): Int {
        return 16 + ProtoHelper.calcMarshallSize(songName) + ProtoHelper.calcMarshallSize(singerName)
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putLong(songId)
        out.putLong(musicId)
        ProtoHelper.marshall(out, songName)
        ProtoHelper.marshall(out, singerName)
        return out
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            songId = inByteBuffer.getLong()
            musicId = inByteBuffer.getLong()
            songName = ProtoHelper.unMarshallShortString(inByteBuffer)
            singerName = ProtoHelper.unMarshallShortString(inByteBuffer)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return "PlaylistSong(songId=$songId, musicId=$musicId, songName=$songName, singerName=$singerName)"
    }
}
