package sg.bigo.sdk.stat.cache

import android.os.Parcel

/**
 * One cached stat item waiting to be sent: its key, priority (higher is sent first), state (1
 * while it is being sent), packed data and when it was cached.
 */
data class DataCache(
    val key: String,
    val priority: Int,
    var state: Int,
    val data: ByteArray,
    val createdTime: Long
) {
    fun writeToParcel(parcel: Parcel) {
        parcel.writeString(key)
        parcel.writeInt(priority)
        parcel.writeInt(state)
        parcel.writeByteArray(data)
        parcel.writeLong(createdTime)
    }

    override fun equals(other: Any?): Boolean = other is DataCache && other.key == key

    override fun hashCode(): Int = key.hashCode()

    companion object {
        @JvmStatic
        fun fromParcel(parcel: Parcel): DataCache = DataCache(
            parcel.readString().orEmpty(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.createByteArray() ?: ByteArray(0),
            parcel.readLong()
        )
    }
}
