/*
 * Hands ioExecutor and a new LoadTask, built from this loader, the key, the cancel flag and the
 * gzip switch, to cmjwfd_2.cmh2ak. Any Exception is returned wrapped by cmjwfd_2.cmpga2 instead of
 * being thrown.
 */
package app.diskcache

import svga.cmdtgw_2
import cmom8r.cmjwfd_2
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class AsyncLoader(
    val storage: ActivityCallback,
    val ioExecutor: Executor
) {
    fun submitLoad(key: cmdtgw_2, isCancelled: AtomicBoolean, enableGzip: Boolean): cmjwfd_2<*> {
        return try {
            cmjwfd_2.cmh2ak(ioExecutor, LoadTask<FileEntry>(this, isCancelled, key, enableGzip))
        } catch (e: Exception) {
            cmjwfd_2.cmpga2<FileEntry>(e)
        }
    }
}
