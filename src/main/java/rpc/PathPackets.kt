package rpc

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage

/**
 * A protobuf request to the server method at [path] ("pkg/Service/method") as the link carries it
 * (RpcLink). Wire layout: seq (4 bytes), path (string), the request message's bytes. No envelope
 * for these requests exists in the tree; the uris are chosen (answer: request + 256, as the link's
 * other answers).
 */
open class PathRequest @JvmOverloads constructor(var path: String = "", var payload: ByteArray = ByteArray(0)) :
    ProtocolMessage {
    var seqId = 0

    override fun seq() = seqId

    override fun setSeq(i: Int) {
        seqId = i
    }

    override fun uri() = URI

    override fun size() = 4 + ProtoHelper.stringSize(path) + ProtoHelper.bytesSize(payload)

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        ProtoHelper.marshall(out, path)
        return ProtoHelper.marshall(out, payload)
    }

    override fun unmarshall(input: ByteBuffer) {
        try {
            seqId = input.getInt()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
        path = ProtoHelper.readString(input)
        payload = ProtoHelper.readBytes(input)
    }

    companion object {
        const val URI = 0x10CC04
    }
}

/** A broadcast the server pushes on [path]: laid out as PathRequest, the pushed message's bytes last. */
class PathPush : PathRequest() {
    override fun uri() = URI

    companion object {
        const val URI = 0x10CE04
    }
}

/**
 * The answer to the PathRequest of [seqId]. Wire layout: seq (4 bytes), result code (4; [OK]: the
 * answer message follows), the answer message's bytes.
 */
class PathResponse @JvmOverloads constructor(
    var seqId: Int = 0,
    var resCode: Int = 0,
    var payload: ByteArray = ByteArray(0)
) : ProtocolMessage {
    override fun seq() = seqId

    override fun setSeq(i: Int) {
        seqId = i
    }

    override fun uri() = URI

    override fun size() = 8 + ProtoHelper.bytesSize(payload)

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        return ProtoHelper.marshall(out, payload)
    }

    override fun unmarshall(input: ByteBuffer) {
        try {
            seqId = input.getInt()
            resCode = input.getInt()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
        payload = ProtoHelper.readBytes(input)
    }

    companion object {
        const val URI = PathRequest.URI + 256
        const val OK = 200
    }
}
