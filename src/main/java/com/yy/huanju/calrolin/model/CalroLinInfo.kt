package com.yy.huanju.calrolin.model

import android.os.Parcel
import android.os.Parcelable
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.gift.GiftManager
import com.yy.sdk.module.gift.VGiftInfoV3
import sg.bigo.svcapi.proto.Marshallable
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * One highlight moment card: the moment as the server sent it, with the gift it shows and the
 * contacts of its sender and receiver. The gift and contacts are null when they could not be
 * fetched.
 *
 * As a Parcelable (the detail page gets the tapped card so) it keeps a moment that is a
 * Marshallable as its class and bytes, the gift by its id (read back from the gift catalogue) and
 * each contact's uid, name and avatar.
 */
data class CalroLinInfo(
    val highlightInfo: Any,
    val giftInfo: VGiftInfoV3?,
    val fromUserInfo: SimpleContactStruct?,
    val toUserInfo: SimpleContactStruct?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val moment = highlightInfo as? Marshallable
            ?: throw IllegalArgumentException("moment is not Marshallable: ${highlightInfo.javaClass.name}")
        val buffer = ByteBuffer.allocate(moment.size()).order(ByteOrder.LITTLE_ENDIAN)
        moment.marshall(buffer)
        dest.writeString(moment.javaClass.name)
        dest.writeByteArray(buffer.array())
        dest.writeInt(if (giftInfo == null) 0 else 1)
        dest.writeInt(giftInfo?.mId ?: 0)
        writeContact(dest, fromUserInfo)
        writeContact(dest, toUserInfo)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CalroLinInfo> {
            override fun createFromParcel(source: Parcel): CalroLinInfo {
                val moment = Class.forName(source.readString()!!).getDeclaredConstructor().newInstance() as Marshallable
                moment.unmarshall(ByteBuffer.wrap(source.createByteArray()!!).order(ByteOrder.LITTLE_ENDIAN))
                val hasGift = source.readInt() == 1
                val giftId = source.readInt()
                val gift = if (hasGift) GiftManager.getGiftInfo(giftId, false) else null
                return CalroLinInfo(moment, gift, readContact(source), readContact(source))
            }

            override fun newArray(size: Int): Array<CalroLinInfo?> = arrayOfNulls(size)
        }

        private fun writeContact(dest: Parcel, contact: SimpleContactStruct?) {
            dest.writeInt(if (contact == null) 0 else 1)
            if (contact != null) {
                dest.writeInt(contact.uid)
                dest.writeString(contact.nickname)
                dest.writeString(contact.headiconUrl)
            }
        }

        private fun readContact(source: Parcel): SimpleContactStruct? {
            if (source.readInt() == 0) return null
            return SimpleContactStruct().apply {
                uid = source.readInt()
                nickname = source.readString()
                headiconUrl = source.readString()
            }
        }
    }
}
