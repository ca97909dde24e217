/*
 * Adapts the HttpPlugin interface onto a MethodCallHandlerImpl subclass, after installing the
 * provider's client and headers into the static FlutterHttpPlugin fields at construction. Each
 * request method forwards to one handler call. Where the interface passes no HTTP verb, the method
 * fixes it: POST for sendRequest and GET for fetchSimple. Because those fields are shared, a
 * second construction throws while FlutterHttpPlugin.client is still set.
 */
package terra.http

import app.dispatch4.HttpResponse
import app.func.UnaryFunction
import plugin.HttpPlugin
import plugin.PluginProvider
import java.io.IOException
import sg.bigo.mobile.android.flutter.http.FlutterHttpPlugin
import sg.bigo.mobile.android.flutter.http.HttpRequestType
import sg.bigo.mobile.android.flutter.http.MethodCallHandlerImpl

class TerraHttpPlugin(provider: PluginProvider) : HttpPlugin {

    /**
     * Created only after the shared client and headers have been installed.
     */
    val handler: DefaultMethodHandler

    init {
        val client = provider.client
        val headers = provider.headers
        // The shared client and headers may only be installed once
        if (FlutterHttpPlugin.client != null) {
            // Checking before assigning means a rejected second construction leaves the first
            // instance's client and headers in place.
            throw Exception("FlutterHttpPlugin has been already setup.")
        }
        FlutterHttpPlugin.client = client
        FlutterHttpPlugin.headers = headers
        handler = DefaultMethodHandler()
    }

    /**
     * Empty, because all setup happens in the constructor.
     */
    override fun init() {

    }

    /** One HTTP client serves every client type here, so [clientType] picks nothing. */
    override fun sendRequest(
        url: String?,
        clientType: String?,
        body: Any?,
        requestType: HttpRequestType,
        onSuccess: UnaryFunction<in HttpResponse, Unit>?,
        onFailure: UnaryFunction<in IOException, Unit>?
    ) {
        // The verb here is always POST, and requestType is passed to the handler unchanged.
        handler.sendRequestWithRequestBodyResponse(url, "POST", body, requestType, onSuccess, onFailure)
    }

    override fun fetchSimple(url: String, clientType: String, onSuccess: UnaryFunction<in HttpResponse, Unit>, onFailure: UnaryFunction<in IOException, Unit>) {
        // As in sendRequest, clientType is ignored here, and the verb is fixed to GET.
        handler.httpModuleFetch1(url, "GET", onSuccess, onFailure)
    }

    override fun fetchWithBody(
        url: String,
        clientType: String,
        fileName: String,
        filePath: String,
        onSuccess: UnaryFunction<in HttpResponse, Unit>,
        onFailure: UnaryFunction<in IOException, Unit>
    ) {
        // Only fileName and filePath reach uploadFile; clientType is dropped.
        handler.uploadFile(url, fileName, filePath, onSuccess, onFailure)
    }

    override fun composerRequest(
        url: String?,
        method: String?,
        headers: String?,
        body: String?,
        onSuccess: UnaryFunction<in HttpResponse, Unit>?,
        onFailure: UnaryFunction<in IOException, Unit>?
    ) {
        // Method, headers and body are forwarded as raw strings, with no parsing at this level.
        handler.httpModuleFetch5(url, method, headers, body, onSuccess, onFailure)
    }

    override fun composerSimpleRequest(url: String?, method: String?, onSuccess: UnaryFunction<in HttpResponse, Unit>?, onFailure: UnaryFunction<in IOException, Unit>?) {
        // Uses the same handler call as fetchSimple, but with the caller's method in place of GET.
        handler.httpModuleFetch1(url, method, onSuccess, onFailure)
    }

    /**
     * Declares no members of its own, so every handler call uses MethodCallHandlerImpl's
     * behaviour.
     */
    class DefaultMethodHandler : MethodCallHandlerImpl()

}
