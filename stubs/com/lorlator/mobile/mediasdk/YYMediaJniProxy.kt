// Stand-in for the media SDK's native entry points (com.lorlator.mobile.mediasdk.YYMediaJniProxy;
// no registry serves it): only the wave cutter that the media debug upload calls, done in Java
// over a PCM RIFF/WAVE file.
package com.lorlator.mobile.mediasdk

import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

object YYMediaJniProxy {

    /**
     * Writes to [outPath] the first [maxMs] milliseconds of the wave file at [inPath] (all of it
     * when it is shorter). Returns 0 when written, -1 when the input is no readable wave file.
     */
    @JvmStatic
    fun yymedia_cut_wave_file(inPath: String, outPath: String, maxMs: Int): Int {
        RandomAccessFile(File(inPath), "r").use { input ->
            val riff = ByteArray(12)
            if (input.length() < 12) return -1
            input.readFully(riff)
            if (String(riff, 0, 4, Charsets.US_ASCII) != "RIFF" || String(riff, 8, 4, Charsets.US_ASCII) != "WAVE") {
                return -1
            }
            var fmt: ByteArray? = null
            var byteRate = 0L
            while (input.filePointer + 8 <= input.length()) {
                val header = ByteArray(8)
                input.readFully(header)
                val id = String(header, 0, 4, Charsets.US_ASCII)
                val size = ByteBuffer.wrap(header, 4, 4).order(ByteOrder.LITTLE_ENDIAN).int.toLong() and 0xffffffffL
                if (id == "fmt ") {
                    fmt = ByteArray(size.toInt()).also { input.readFully(it) }
                    byteRate = ByteBuffer.wrap(fmt, 8, 4).order(ByteOrder.LITTLE_ENDIAN).int.toLong() and 0xffffffffL
                } else if (id == "data") {
                    val format = fmt ?: return -1
                    val available = minOf(size, input.length() - input.filePointer)
                    val blockAlign = (ByteBuffer.wrap(format, 12, 2).order(ByteOrder.LITTLE_ENDIAN).short.toInt() and 0xffff).coerceAtLeast(1)
                    var length = minOf(available, byteRate * maxMs / 1000)
                    length -= length % blockAlign
                    RandomAccessFile(File(outPath), "rw").use { output ->
                        output.setLength(0)
                        val head = ByteBuffer.allocate(20 + format.size + 8).order(ByteOrder.LITTLE_ENDIAN)
                        head.put("RIFF".toByteArray(Charsets.US_ASCII)).putInt((4 + 8 + format.size + 8 + length).toInt())
                        head.put("WAVE".toByteArray(Charsets.US_ASCII))
                        head.put("fmt ".toByteArray(Charsets.US_ASCII)).putInt(format.size).put(format)
                        head.put("data".toByteArray(Charsets.US_ASCII)).putInt(length.toInt())
                        output.write(head.array())
                        val buffer = ByteArray(64 * 1024)
                        var left = length
                        while (left > 0) {
                            val read = input.read(buffer, 0, minOf(left, buffer.size.toLong()).toInt())
                            if (read <= 0) break
                            output.write(buffer, 0, read)
                            left -= read
                        }
                    }
                    return 0
                } else {
                    input.seek(input.filePointer + size + (size and 1L))
                }
            }
            return -1
        }
    }
}
