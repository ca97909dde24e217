package app.diskcache

import cmakaw.cmfk0r_2
import cmakaw.cmjo7z_2
import cmakaw.cmziba_2
import java.io.IOException

/**
 * After the first IOException, writes drop their bytes, and flush and close do nothing. Failures
 * are recorded in hasFailed and never thrown.
 */
class SafeSink(delegate: cmjo7z_2) : cmfk0r_2(delegate) {
    var hasFailed = false
    override fun close() {
        if (!hasFailed) {
            try {
                super.close()
            } catch (e: IOException) {
                hasFailed = true
            }
        }
    }

    override fun cmoxjv(byteCount: Long, source: cmziba_2) {
        if (hasFailed) {
            // The source is still consumed, as if the bytes had been written.
            source.skip(byteCount)
            return
        }
        try {
            super.cmoxjv(byteCount, source)
        } catch (e: IOException) {
            hasFailed = true
        }
    }

    override fun flush() {
        if (!hasFailed) {
            try {
                super.flush()
            } catch (e: IOException) {
                hasFailed = true
            }
        }
    }

}
