package protocol

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.Marshallable
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.ByteBuffer

/**
 * The third-party account a phone is bound with: the phone number, the access code of the
 * one-login check and the account name.
 */
class AccountInfo : Marshallable {

    var phone: String? = null

    var code: String? = null

    var account: String? = null

    override fun marshall(out: ByteBuffer): ByteBuffer {
        ProtoHelper.marshall(out, phone)
        ProtoHelper.marshall(out, code)
        ProtoHelper.marshall(out, account)
        return out
    }

    override fun size(): Int =
        ProtoHelper.calcMarshallSize(phone) + ProtoHelper.calcMarshallSize(code) +
            ProtoHelper.calcMarshallSize(account)

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        phone = ProtoHelper.unMarshallShortString(inByteBuffer)
        code = ProtoHelper.unMarshallShortString(inByteBuffer)
        account = ProtoHelper.unMarshallShortString(inByteBuffer)
    }

    override fun toString(): String = "AccountInfo(phone=$phone, code=$code, account=$account)"
}
