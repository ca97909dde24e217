package app.adapter

import app.dispatch4.HttpResponse
import app.func.UnaryFunction
import app.lifecycle2.Initializer
import java.io.IOException
import sg.bigo.mobile.android.flutter.http.HttpRequestType

/**
 * The adapter type a terra HTTP module exposes (TerraHttpModule.getAdapterClass): the "TerraHttp/fetch"
 * calls of its delegate, by the client type the Flutter side names. Each ends in onSuccess with the
 * response or in onFailure with the I/O error.
 */
interface HttpAdapter : Initializer {
    /** A GET of [url]. */
    fun fetchSimple(url: String, clientType: String, onSuccess: UnaryFunction<in HttpResponse, Unit>, onFailure: UnaryFunction<in IOException, Unit>)

    /** A POST of [body] to [url], encoded as [requestType]. */
    fun sendRequest(
        url: String?,
        clientType: String?,
        body: Any?,
        requestType: HttpRequestType,
        onSuccess: UnaryFunction<in HttpResponse, Unit>?,
        onFailure: UnaryFunction<in IOException, Unit>?
    )

    /** A POST to [url] of the file at [filePath] as a multipart upload named [fileName]. */
    fun fetchWithBody(
        url: String,
        clientType: String,
        fileName: String,
        filePath: String,
        onSuccess: UnaryFunction<in HttpResponse, Unit>,
        onFailure: UnaryFunction<in IOException, Unit>
    )
}
