package sect

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper

/**
 * Asks for the banner ids of the sect entrance of one type, for the client's version code and
 * install channel. The uri (0x5c1d8) is chosen here; no message of this role is in the tree.
 */
class GetSectBannerIdListReq(
    var seqId: Int = 0,
    var type: Int = 0,
    var versionCode: Int = 0,
    var channel: String? = null
) : ProtocolMessage {

    override fun marshall(out: ByteBuffer): ByteBuffer = out.apply {
        putInt(seqId)
        putInt(type)
        putInt(versionCode)
        ProtoHelper.writeString(channel, this)
    }

    override fun size(): Int {
        // seqId, type and versionCode at 4 bytes each, then the channel.
        return 12 + ProtoHelper.stringSize(channel)
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int {
        return 0x5c1d8
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inBuf: ByteBuffer) {
        try {
            seqId = inBuf.getInt()
            type = inBuf.getInt()
            versionCode = inBuf.getInt()
            channel = ProtoHelper.readString(inBuf)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return "GetSectBannerIdListReq(seqId=$seqId, type=$type, versionCode=$versionCode, channel=$channel)"
    }
}
