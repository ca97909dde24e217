package com.yy.huanju.socialstate.protocol

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.Marshallable
import sg.bigo.svcapi.proto.ProtoHelper

/**
 * One social state of the state wall: id, name, icon url, corner mark, end time (formatted, "" for
 * none) and the paper airplane text of the state ("" for the default one). Wire order as listed.
 */
class StateWallItem : Marshallable {

    var id: Long = 0

    var name: String? = null

    var url: String? = null

    var cornerMark: String? = null

    var endTime: String? = null

    var airplaneDoc: String? = null

    override fun size(): Int {
        return 8 + ProtoHelper.calcMarshallSize(name) + ProtoHelper.calcMarshallSize(url) +
            ProtoHelper.calcMarshallSize(cornerMark) + ProtoHelper.calcMarshallSize(endTime) +
            ProtoHelper.calcMarshallSize(airplaneDoc)
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putLong(id)
        ProtoHelper.marshall(out, name)
        ProtoHelper.marshall(out, url)
        ProtoHelper.marshall(out, cornerMark)
        ProtoHelper.marshall(out, endTime)
        ProtoHelper.marshall(out, airplaneDoc)
        return out
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            id = inByteBuffer.getLong()
            name = ProtoHelper.unMarshallShortString(inByteBuffer)
            url = ProtoHelper.unMarshallShortString(inByteBuffer)
            cornerMark = ProtoHelper.unMarshallShortString(inByteBuffer)
            endTime = ProtoHelper.unMarshallShortString(inByteBuffer)
            airplaneDoc = ProtoHelper.unMarshallShortString(inByteBuffer)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return "StateWallItem(id=$id, name=$name, url=$url, cornerMark=$cornerMark, endTime=$endTime)"
    }
}
