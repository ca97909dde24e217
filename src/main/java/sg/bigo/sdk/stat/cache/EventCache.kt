package sg.bigo.sdk.stat.cache

import android.os.Parcel
import android.os.Parcelable

/**
 * One stat event waiting to be sent: the app and process that reported it, its id, when it was
 * recorded and saved, its priority, its JSON content and the packer type that sends it. Kept in
 * SharedPreferences (parcelled, under uniqueId()) or in the cache database (under id).
 */
data class EventCache(
    var id: Int,
    val appKey: String?,
    val processName: String?,
    val eventId: String?,
    val createdTime: Long,
    var updatedTime: Long,
    val priority: Int,
    val event: String?,
    val packType: String?
) : Parcelable {

    /**
     * The key of this cache in SharedPreferences: its packer type, event, record time and content,
     * so two events recorded in the same millisecond keep two keys.
     */
    fun uniqueId(): String = "${packType}_${eventId}_${createdTime}_${event?.hashCode() ?: 0}"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(appKey)
        parcel.writeString(processName)
        parcel.writeString(eventId)
        parcel.writeLong(createdTime)
        parcel.writeLong(updatedTime)
        parcel.writeInt(priority)
        parcel.writeString(event)
        parcel.writeString(packType)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventCache> = object : Parcelable.Creator<EventCache> {
            override fun createFromParcel(parcel: Parcel): EventCache = EventCache(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<EventCache?> = arrayOfNulls(size)
        }
    }
}
