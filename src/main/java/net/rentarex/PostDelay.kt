/*
 * Bundles a request's url, body, headers and callback into one value.
 */
package net.rentarex

data class PostDelay(
    val url: String,
    val body: String,
    val header: Map<String, String>,
    val callback: WebCallback
)
