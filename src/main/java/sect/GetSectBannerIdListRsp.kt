package sect

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper

/**
 * The answer to [GetSectBannerIdListReq]: a result code and the banner ids. The uri (0x5c2d8) is
 * chosen here.
 */
class GetSectBannerIdListRsp(
    var seqId: Int = 0,
    var resCode: Int = 0,
    var bannerIds: MutableList<String> = ArrayList()
) : ProtocolMessage {

    override fun marshall(out: ByteBuffer): ByteBuffer = out.apply {
        putInt(seqId)
        putInt(resCode)
        ProtoHelper.marshall(this, bannerIds, String::class.java)
    }

    override fun size(): Int {
        // seqId and resCode at 4 bytes each, then the id list.
        return 8 + ProtoHelper.calcMarshallSize(bannerIds)
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int {
        return 0x5c2d8
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inBuf: ByteBuffer) {
        try {
            seqId = inBuf.getInt()
            resCode = inBuf.getInt()
            ProtoHelper.unMarshall(inBuf, bannerIds, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return "GetSectBannerIdListRsp(seqId=$seqId, resCode=$resCode, bannerIds=$bannerIds)"
    }
}
