package sect

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper

/**
 * The answer to [GetSectMedalReq]: a result code and the url of the user's sect medal icon (empty
 * when the user has none). The uri (0x5c4d8) is the request's + 256, chosen here.
 */
class GetSectMedalRsp(
    var seqId: Int = 0,
    var resCode: Int = 0,
    var medalUrl: String? = null
) : ProtocolMessage {

    override fun marshall(out: ByteBuffer): ByteBuffer = out.apply {
        putInt(seqId)
        putInt(resCode)
        ProtoHelper.writeString(medalUrl, this)
    }

    override fun size(): Int {
        // seqId and resCode at 4 bytes each, then the url.
        return 8 + ProtoHelper.stringSize(medalUrl)
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int {
        return 0x5c4d8
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inBuf: ByteBuffer) {
        try {
            seqId = inBuf.getInt()
            resCode = inBuf.getInt()
            medalUrl = ProtoHelper.readString(inBuf)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return "GetSectMedalRsp(seqId=$seqId, resCode=$resCode, medalUrl=$medalUrl)"
    }
}
