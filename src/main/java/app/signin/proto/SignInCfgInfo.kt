/*
 * Nested sign-in configuration parsed inside GetSignInCfgRsp. unmarshall reads an id, four
 * strings, a list of SignInStatusInfo entries and a string map, in that order. It fills the val
 * collections in place through Codec helpers, and marshall throws. size() sums the encoded sizes
 * of the variable parts plus 8 bytes for signInId.
 */
package app.signin.proto

import sg.bigo.svcapi.proto.ProtoHelper as Codec
import sg.bigo.svcapi.proto.Marshallable
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class SignInCfgInfo : Marshallable {
    var cfgDesc: String = ""
    var cfgIcon: String = ""
    var cfgName: String = ""
    var cfgTip: String = ""
    val extraMap: HashMap<String, String> = HashMap()
    var signInId: Long = 0
    val weekdayInfos: ArrayList<SignInStatusInfo> = ArrayList()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        throw UnsupportedOperationException()
    }

    override fun size(): Int {
        return Codec.sizeOfMap(this.extraMap) + Codec.sizeOfList(this.weekdayInfos) + Codec.sizeOfString(
            this.cfgTip
        ) + Codec.sizeOfString(this.cfgIcon) + Codec.sizeOfString(this.cfgDesc) + Codec.sizeOfString(
            this.cfgName
        ) + 8
    }

    override fun toString(): String {
        return "SignInCfgInformation(sign_in_id=" + this.signInId + ", cfg_name='" + this.cfgName + "', weekday_infos=" + this.weekdayInfos.size + ", extra_map=" + this.extraMap + ")"
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            this.signInId = inByteBuffer.getLong()
            // The strings are read in the order name, desc, icon, tip, which differs from the
            // field order; a null read is stored as an empty string.
            this.cfgName = Codec.readString(inByteBuffer) ?: ""
            this.cfgDesc = Codec.readString(inByteBuffer) ?: ""
            this.cfgIcon = Codec.readString(inByteBuffer) ?: ""
            this.cfgTip = Codec.readString(inByteBuffer) ?: ""
            Codec.readList(
                inByteBuffer,
                this.weekdayInfos,
                SignInStatusInfo::class.java
            )
            Codec.readMap(
                inByteBuffer,
                this.extraMap,
                String::class.java,
                String::class.java
            )
        } catch (e: BufferUnderflowException) {
            // A BufferUnderflowException from any of these reads becomes InvalidProtocolData, and
            // fields read before it keep their new values.
            throw InvalidProtocolData(e)
        }
    }
}
