package androidx.compose.foundation.pager

import java.io.IOException
import java.io.RandomAccessFile

/**
 * Reads the channel value that a packager may append to the end of the APK file, past the zip's
 * own end: the UTF-8 value, its length in 2 bytes (little-endian, like the zip format's own
 * lengths), then the 8-byte marker MAGIC. SamsungBadgeHelper.readChannel falls back to it when the
 * signing block names no channel.
 */
object ChannelTailReader {

    /** The marker that ends a file carrying a channel value. */
    @JvmField
    val MAGIC: ByteArray = "CHNLTAIL".toByteArray(Charsets.US_ASCII)

    /** Whether bytes (the file's last 8 bytes) are the marker. */
    @JvmStatic
    fun hasMagic(bytes: ByteArray): Boolean = bytes.contentEquals(MAGIC)

    /** Reads the 2-byte little-endian length at the reader's position. */
    @JvmStatic
    @Throws(IOException::class)
    fun readShort(reader: RandomAccessFile): Short {
        val low = reader.readUnsignedByte()
        val high = reader.readUnsignedByte()
        return ((high shl 8) or low).toShort()
    }
}
