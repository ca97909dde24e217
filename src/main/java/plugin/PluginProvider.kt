package plugin

import okhttp3.OkHttpClient

/**
 * What an HTTP plugin is set up with: the client its requests go through and the headers added to
 * every request.
 */
interface PluginProvider {
    val client: OkHttpClient
    val headers: Map<String, String>
}
