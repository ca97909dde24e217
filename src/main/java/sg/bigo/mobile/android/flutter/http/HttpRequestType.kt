package sg.bigo.mobile.android.flutter.http

/** How the body of an HTTP request from Flutter is encoded: as JSON, or as a form. */
enum class HttpRequestType {
    JSON,
    FORMBODY
}
