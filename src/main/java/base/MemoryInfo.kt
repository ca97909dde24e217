package base

import java.io.BufferedReader
import java.io.FileReader

/**
 * The device's memory.
 */
object MemoryInfo {
    /** The device's total memory in bytes, as /proc/meminfo gives it; 0 when it cannot be read. */
    @JvmStatic
    fun getTotalMem(): Long {
        return try {
            BufferedReader(FileReader("/proc/meminfo")).use { reader ->
                var line = reader.readLine()
                while (line != null) {
                    if (line.startsWith("MemTotal:")) {
                        return line.filter { it.isDigit() }.toLong() * 1024
                    }
                    line = reader.readLine()
                }
                0L
            }
        } catch (e: Exception) {
            0L
        }
    }
}
