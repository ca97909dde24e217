package plugin

import app.adapter.HttpAdapter
import app.dispatch4.HttpResponse
import app.func.UnaryFunction
import app.lifecycle2.Initializer
import java.io.IOException
import sg.bigo.mobile.android.flutter.http.HttpRequestType

/**
 * The HTTP adapter of a terra module: the requests of [HttpAdapter], requests with given headers
 * and body, and plain requests. Each ends in onSuccess with the response or in
 * onFailure with the I/O error.
 */
interface HttpPlugin : HttpAdapter, Initializer {
    fun composerRequest(
        url: String?,
        method: String?,
        headers: String?,
        body: String?,
        onSuccess: UnaryFunction<in HttpResponse, Unit>?,
        onFailure: UnaryFunction<in IOException, Unit>?
    )

    fun composerSimpleRequest(
        url: String?,
        method: String?,
        onSuccess: UnaryFunction<in HttpResponse, Unit>?,
        onFailure: UnaryFunction<in IOException, Unit>?
    )
}
