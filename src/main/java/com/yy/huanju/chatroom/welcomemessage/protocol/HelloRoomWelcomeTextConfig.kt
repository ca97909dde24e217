/*
 * Holds a welcome-message setting that is sent over the binary protocol (size, marshall,
 * unmarshall) and passed between Android components as a Parcelable. Both paths use the same field
 * order: welcomeType byte, configSwitchOn byte, config string, then the extras map. That order
 * differs from the order the fields are declared in.
 */
package com.yy.huanju.chatroom.welcomemessage.protocol

import android.os.Parcel
import android.os.Parcelable
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.HashMap
import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.Marshallable
import sg.bigo.svcapi.proto.ProtoHelper

class HelloRoomWelcomeTextConfig() : Parcelable, Marshallable {

    var welcomeType: Byte = 0

    var config: String? = ""

    // 扩展字段
    var extras: Map<String, String> = HashMap()

    /**
     * 欢迎语开关状态
     */
    var configSwitchOn: Byte = 0

    override fun size(): Int {
        // The 2 counts the two single-byte fields; this sum must match exactly what marshall
        // writes.
        return 2 + ProtoHelper.calcMarshallSize(config) + ProtoHelper.calcMarshallSize(extras)
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.put(welcomeType)
        out.put(configSwitchOn)
        ProtoHelper.marshall(out, config)
        ProtoHelper.marshall(out, extras, String::class.java)
        return out
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            welcomeType = inByteBuffer.get()
            configSwitchOn = inByteBuffer.get()
            // config is read as a short string, in the position where marshall wrote it.
            config = ProtoHelper.unMarshallShortString(inByteBuffer)
            ProtoHelper.unMarshall(inByteBuffer, extras, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            // Running out of bytes surfaces as InvalidProtocolData; fields decoded before the
            // failure keep their new values.
            throw InvalidProtocolData(e)
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes, so the two must change together.
     */
    constructor(parcel: Parcel) : this() {
        welcomeType = parcel.readByte()
        configSwitchOn = parcel.readByte()
        config = parcel.readString()
        // Unchecked cast: the map's key and value types are assumed, not verified.
        extras = parcel.readHashMap(HashMap::class.java.classLoader) as Map<String, String>
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeByte(welcomeType)
        parcel?.writeByte(configSwitchOn)
        parcel?.writeString(config)
        parcel?.writeMap(extras)
    }

    override fun toString(): String {
        return "HelloRoomWelcomeTextConfig(welcomeType=$welcomeType, config=$config, extras=$extras, configSwitchOn=$configSwitchOn)"
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HelloRoomWelcomeTextConfig>{
        override fun createFromParcel(parcel: Parcel): HelloRoomWelcomeTextConfig {
            return HelloRoomWelcomeTextConfig(parcel)
        }

        override fun newArray(size: Int): Array<HelloRoomWelcomeTextConfig?> {
            return arrayOfNulls(size)
        }

    }

}
