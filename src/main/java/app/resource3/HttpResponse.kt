/*
 * Immutable holder of a response's status, headers, optional body and resource info.
 */
package app.resource3

import okhttp3.Headers
import mine.MineEntryBase

class HttpResponse(
    val code: Int,
    val message: String,
    val headers: Headers,
    val body: MineEntryBase?,
    val info: ResourceInfo?
)
