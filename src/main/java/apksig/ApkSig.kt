package apksig

import apk.signing.block.reader.channel.errors.SigningBlockException
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.channels.FileChannel

/**
 * Reads the APK Signing Block of an APK (the block between the zip entries and the central
 * directory that v2 signing adds) and the ID-value pairs it holds.
 */
object ApkSig {
    private const val EOCD_MIN_SIZE = 22
    private const val EOCD_SIGNATURE = 0x06054b50
    private const val MAX_COMMENT_SIZE = 0xffff
    private const val MAGIC_LO = 0x20676953204b5041L
    private const val MAGIC_HI = 0x3234206b636f6c42L

    /** The offset of the central directory, read from the end of central directory record. */
    @Throws(IOException::class, SigningBlockException::class)
    private fun centralDirectoryOffset(channel: FileChannel): Long {
        val size = channel.size()
        if (size < EOCD_MIN_SIZE) {
            throw SigningBlockException("APK too small for a zip end record")
        }
        val maxComment = minOf(MAX_COMMENT_SIZE.toLong(), size - EOCD_MIN_SIZE).toInt()
        val tail = ByteBuffer.allocate(maxComment + EOCD_MIN_SIZE).order(ByteOrder.LITTLE_ENDIAN)
        val tailStart = size - tail.capacity()
        channel.read(tail, tailStart)
        // The record ends with its comment, whose length it states.
        for (commentLength in 0..maxComment) {
            val pos = tail.capacity() - EOCD_MIN_SIZE - commentLength
            if (tail.getInt(pos) == EOCD_SIGNATURE && (tail.getShort(pos + 20).toInt() and 0xffff) == commentLength) {
                return tail.getInt(pos + 16).toLong() and 0xffffffffL
            }
        }
        throw SigningBlockException("No zip end of central directory record")
    }

    /** The APK Signing Block and its offset in the file. */
    @JvmStatic
    @Throws(IOException::class, SigningBlockException::class)
    fun getApkSigningBlockBin(channel: FileChannel): Pair<ByteBuffer, Long> {
        val centralDirOffset = centralDirectoryOffset(channel)
        if (centralDirOffset < 32) {
            throw SigningBlockException("No room for an APK Signing Block")
        }
        // The block ends with its size (8 bytes) and the 16-byte magic, right before the central
        // directory.
        val footer = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN)
        channel.read(footer, centralDirOffset - 24)
        if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
            throw SigningBlockException("No APK Signing Block before the central directory")
        }
        val sizeInFooter = footer.getLong(0)
        if (sizeInFooter < footer.capacity() || sizeInFooter > Int.MAX_VALUE - 8) {
            throw SigningBlockException("APK Signing Block size out of range: $sizeInFooter")
        }
        val totalSize = (sizeInFooter + 8).toInt()
        val blockOffset = centralDirOffset - totalSize
        if (blockOffset < 0) {
            throw SigningBlockException("APK Signing Block offset out of range: $blockOffset")
        }
        val block = ByteBuffer.allocate(totalSize).order(ByteOrder.LITTLE_ENDIAN)
        channel.read(block, blockOffset)
        block.flip()
        if (block.getLong(0) != sizeInFooter) {
            throw SigningBlockException("APK Signing Block sizes differ")
        }
        return Pair(block, blockOffset)
    }

    /** The ID-value pairs of an APK Signing Block, by ID; each value is a view of its bytes. */
    @JvmStatic
    @Throws(SigningBlockException::class)
    fun findApkSignV2MapBin(block: ByteBuffer): Map<Int, ByteBuffer> {
        val buffer = block.duplicate().order(ByteOrder.LITTLE_ENDIAN)
        val pairsEnd = buffer.capacity() - 24
        buffer.position(8)
        val result = LinkedHashMap<Int, ByteBuffer>()
        while (buffer.position() < pairsEnd) {
            if (pairsEnd - buffer.position() < 8) {
                throw SigningBlockException("Truncated ID-value pair length")
            }
            val length = buffer.getLong()
            if (length < 4 || length > pairsEnd - buffer.position()) {
                throw SigningBlockException("ID-value pair length out of range: $length")
            }
            val next = buffer.position() + length.toInt()
            val id = buffer.getInt()
            buffer.limit(next)
            val value = buffer.slice().order(ByteOrder.LITTLE_ENDIAN)
            buffer.limit(buffer.capacity())
            buffer.position(next)
            result[id] = value
        }
        return result
    }
}
