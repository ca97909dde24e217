/*
 * Carries one search recommendation entry (a word, a jump kind code, a url, an id and string
 * extras) across three encodings: the ByteBuffer protocol through marshall, size and unmarshall,
 * Android Parcel through writeToParcel and CREATOR, and Java serialization. marshall, size and
 * unmarshall must walk the fields in the same order, and writeToParcel and createFromParcel must
 * match each other in the same way. Reordering or adding a field in only one of them misreads
 * every field after it.
 */
package com.yy.sdk.module.search

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.HashMap
import sg.bigo.svcapi.proto.Marshallable
import sg.bigo.svcapi.proto.ProtoHelper
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * 搜索 推荐数据的model
 */
class HelloSearchDiscoveryInfo : Marshallable, Parcelable, Serializable {

    var searchWord: String? = null
    var jumpWay: Int = 0
    var url: String? = null
    var id: Long = 0
    var extras: MutableMap<String, String> = HashMap()

    /**
     * Writes searchWord, jumpWay, url, id and then extras, so the buffer needs at least size()
     * bytes remaining.
     */
    override fun marshall(out: ByteBuffer): ByteBuffer {
        out?.run {
            ProtoHelper.marshallString(searchWord, out)
            putInt(jumpWay)
            ProtoHelper.marshallString(url, out)
            putLong(id)
            ProtoHelper.marshallMap(out, extras, String::class.java)
        }
        return out
    }

    /**
     * The fixed part is 4 bytes for the Int jumpWay plus 8 for the Long id, 12 in all. The encoded
     * lengths of both strings and of the map are added to that.
     */
    override fun size(): Int {
        var size = ProtoHelper.stringSize(searchWord) + 4 +
                ProtoHelper.stringSize(url) + 8
        size += ProtoHelper.mapSize(extras)
        return size
    }

    override fun toString(): String {
        return "HelloSearchDiscoveryInfo{" +
                "searchWord=" + searchWord +
                ", jumpWay=" + jumpWay +
                ", url=" + url +
                ", id=" + id +
                ", extras=" + extras +
                "}"
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {

        try {
            inByteBuffer.run {
                searchWord = ProtoHelper.unmarshallString(this)
                jumpWay = getInt()
                url = ProtoHelper.unmarshallString(this)
                id = getLong()
                ProtoHelper.unmarshallMap(this, extras, String::class.java, String::class.java)
            }
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }


    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(searchWord)
        dest.writeInt(jumpWay)
        dest.writeString(url)
        dest.writeLong(id)
        dest.writeMap(extras)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val JUMP_FOR_DEEPLINK: Int = 1
        const val JUMP_FOR_H5: Int = 2
        @JvmField
        val CREATOR: Parcelable.Creator<HelloSearchDiscoveryInfo> =
            object : Parcelable.Creator<HelloSearchDiscoveryInfo> {
                // A null parcel yields an instance with default field values.
                override fun createFromParcel(inParcel: Parcel?): HelloSearchDiscoveryInfo {
                    val info = HelloSearchDiscoveryInfo()
                    inParcel?.run {
                        info.searchWord = readString()
                        info.jumpWay = readInt()
                        info.url = readString()
                        info.id = readLong()
                        @Suppress("UNCHECKED_CAST")
                        info.extras = readHashMap(HashMap::class.java.classLoader) as MutableMap<String, String>
                    }
                    return info
                }

                override fun newArray(size: Int): Array<HelloSearchDiscoveryInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
