package com.yy.huanju.contactinfo.display.norlevia.protocol

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.Marshallable
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * The background a special friend relation shows: its id, the plain image and the CP image (empty
 * when the background has no CP form).
 */
class SFBGBean : Marshallable {
    var id = 0
    var url: String = ""
    var urlCp: String = ""

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(id)
        ProtoHelper.marshall(out, url)
        ProtoHelper.marshall(out, urlCp)
        return out
    }

    /** 4 (id), plus the two strings. */
    override fun size(): Int {
        return 4 + ProtoHelper.calcMarshallSize(url) + ProtoHelper.calcMarshallSize(urlCp)
    }

    override fun toString(): String {
        return "SFBGBean{id=$id,url=$url,urlCp=$urlCp}"
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            id = inByteBuffer.getInt()
            url = ProtoHelper.unMarshallString(inByteBuffer) ?: ""
            urlCp = ProtoHelper.unMarshallString(inByteBuffer) ?: ""
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }
}
