package com.yy.huanju.chatroom.zensavio.playlist.protocol

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage

/**
 * The answer to [GetUserPlaylistReq]. resCode 0 is success. pictureUrls are the song pictures of
 * the old playlist (what HelloInteractPlaylist's BatchAddSongPicture adds), playlists the user's
 * playlists of songs. Wire order: seqId, resCode, uid, pictureUrls, playlists.
 */
class GetUserPlaylistRes : ProtocolMessage {

    var seqId: Int = 0

    var resCode: Int = 0

    var uid: Int = 0

    var pictureUrls: ArrayList<String> = ArrayList()

    var playlists: ArrayList<UserPlaylist> = ArrayList()

    override fun size(): Int {
        return 12 + ProtoHelper.calcMarshallSize(pictureUrls) + ProtoHelper.calcMarshallSize(playlists)
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        out.putInt(uid)
        ProtoHelper.marshall(out, pictureUrls, String::class.java)
        ProtoHelper.marshall(out, playlists, UserPlaylist::class.java)
        return out
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            resCode = inByteBuffer.getInt()
            uid = inByteBuffer.getInt()
            ProtoHelper.unMarshall(inByteBuffer, pictureUrls, String::class.java)
            ProtoHelper.unMarshall(inByteBuffer, playlists, UserPlaylist::class.java)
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
        return "GetUserPlaylistRes(seqId=$seqId, resCode=$resCode, uid=${uid.toLong() and 0xFFFFFFFFL}, " +
            "pictureUrls=$pictureUrls, playlists=$playlists)"
    }

    companion object {
        const val URI = 0x4e2b81
    }
}
