package sg.bigo.mobile.android.flutter.http

import okhttp3.OkHttpClient

/**
 * The process-wide state of the Flutter HTTP plugin: the client every request goes through and the
 * headers added to each one. Both are installed once, by the plugin's setup.
 */
object FlutterHttpPlugin {
    @JvmField
    var client: OkHttpClient? = null

    @JvmField
    var headers: Map<String, String>? = null
}
