package com.yy.huanju.chatroom.zensavio.playlist.protocol

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.Marshallable
import sg.bigo.svcapi.proto.ProtoHelper

/**
 * One playlist that a user made, with its songs. Wire order: id, name, songs.
 */
class UserPlaylist : Marshallable {

    var id: Long = 0

    var name: String? = null

    var songs: ArrayList<PlaylistSong> = ArrayList()

    override fun size(): Int {
        return 8 + ProtoHelper.calcMarshallSize(name) + ProtoHelper.calcMarshallSize(songs)
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putLong(id)
        ProtoHelper.marshall(out, name)
        ProtoHelper.marshall(out, songs, PlaylistSong::class.java)
        return out
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            id = inByteBuffer.getLong()
            name = ProtoHelper.unMarshallShortString(inByteBuffer)
            ProtoHelper.unMarshall(inByteBuffer, songs, PlaylistSong::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return "UserPlaylist(id=$id, name=$name, songs=$songs)"
    }
}
