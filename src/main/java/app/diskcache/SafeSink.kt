/*
 * A forwarding sink that swallows IOExceptions. The first failure from write, flush or close sets
 * hasFailed, and after that flush and close do nothing.
 */
package app.diskcache

import java.io.IOException
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

class SafeSink(delegate: Sink) : ForwardingSink(delegate) {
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

    override fun write(source: Buffer, byteCount: Long) {
        if (hasFailed) {
            // The bytes are still consumed from source, so callers see their buffer drain as if
            // the write had succeeded.
            source.skip(byteCount)
            return
        }
        try {
            super.write(source, byteCount)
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
