/*
 * Holds either an OkHttpClient or, by default, an insertion-ordered set; removeListener, under the
 * holder's lock, drops a listener only when the set is held.
 */
package app.network2

import okhttp3.OkHttpClient
import http.HttpListener

class ClientHolder {
    val client: Cloneable

    constructor() {
        client = LinkedHashSet<Any>()
    }

    constructor(httpClient: OkHttpClient) {
        this.client = httpClient
    }

    @Synchronized
    fun removeListener(listener: HttpListener) {
        val client = client
        @Suppress("UNCHECKED_CAST")
        (client as? LinkedHashSet<Any>)?.remove(listener)
    }
}
