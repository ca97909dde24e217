package network

import java.io.InputStream

/** Downloads one SVGA file; the caller closes the stream. */
interface Fetcher {
    fun fetch(url: String): InputStream
}
