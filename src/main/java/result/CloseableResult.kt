package result

import com.opensource.svgaplayer.datasource.AbstractDataSource
import java.io.Closeable

/** The data source of one SVGA request; closing it also closes the request's producer. */
class CloseableResult<T> : AbstractDataSource<T>() {

    @Volatile
    var closeable: Closeable? = null

    override fun close(): Boolean {
        val current = closeable
        closeable = null
        try {
            current?.close()
        } catch (e: Exception) {
        }
        return super.close()
    }
}
