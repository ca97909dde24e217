package webserver

/**
 * The web SDK's local HTTP server, as WebViewSDK.getWebHttpServer hands it out. Nothing in the app
 * starts or configures it: the server is created with the SDK and holds no state of its own.
 */
class AnonymousMatchRequest
