package sg.bigo.mobile.android.flutter.http

import app.dispatch4.HttpResponse
import app.func.UnaryFunction
import java.io.File
import java.io.IOException
import java.util.TreeMap
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

/**
 * Runs the Flutter side's HTTP requests on [FlutterHttpPlugin.client], with
 * [FlutterHttpPlugin.headers] added to each. A request ends in onSuccess with the status, body and
 * headers of the answer (any status), or in onFailure with the I/O error.
 */
open class MethodCallHandlerImpl {

    /** A request whose body is [body] (a map, or its text) encoded as JSON or as a form. */
    fun sendRequestWithRequestBodyResponse(
        url: String?,
        method: String?,
        body: Any?,
        requestType: HttpRequestType,
        onSuccess: UnaryFunction<in HttpResponse, Unit>?,
        onFailure: UnaryFunction<in IOException, Unit>?
    ) {
        val requestBody: RequestBody = when (requestType) {
            HttpRequestType.JSON -> {
                val json = if (body is Map<*, *>) JSONObject(body).toString() else body?.toString() ?: ""
                json.toRequestBody(JSON_TYPE)
            }
            HttpRequestType.FORMBODY -> {
                val form = FormBody.Builder()
                (body as? Map<*, *>)?.forEach { (name, value) ->
                    if (name != null && value != null) {
                        form.add(name.toString(), value.toString())
                    }
                }
                form.build()
            }
        }
        execute(url, method ?: "POST", emptyMap(), requestBody, onSuccess, onFailure)
    }

    /** A request with [headers] (a JSON object of name to value) and a text [body]. */
    fun httpModuleFetch5(
        url: String?,
        method: String?,
        headers: String?,
        body: String?,
        onSuccess: UnaryFunction<in HttpResponse, Unit>?,
        onFailure: UnaryFunction<in IOException, Unit>?
    ) {
        val extra = HashMap<String, String>()
        if (!headers.isNullOrEmpty()) {
            val json = JSONObject(headers)
            json.keys().forEach { extra[it] = json.optString(it) }
        }
        execute(url, method ?: "GET", extra, body?.toRequestBody(), onSuccess, onFailure)
    }

    /** A request without body or extra headers. */
    fun httpModuleFetch1(
        url: String?,
        method: String?,
        onSuccess: UnaryFunction<in HttpResponse, Unit>?,
        onFailure: UnaryFunction<in IOException, Unit>?
    ) {
        execute(url, method ?: "GET", emptyMap(), null, onSuccess, onFailure)
    }

    /** A multipart POST to [url] of the file at [filePath], as the part "file" named [fileName]. */
    fun uploadFile(
        url: String?,
        fileName: String,
        filePath: String,
        onSuccess: UnaryFunction<in HttpResponse, Unit>?,
        onFailure: UnaryFunction<in IOException, Unit>?
    ) {
        val file = File(filePath)
        if (!file.isFile) {
            onFailure?.invoke(IOException("no file $filePath"))
            return
        }
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", fileName, file.asRequestBody(FILE_TYPE))
            .build()
        execute(url, "POST", emptyMap(), body, onSuccess, onFailure)
    }

    private fun execute(
        url: String?,
        method: String,
        extraHeaders: Map<String, String>,
        body: RequestBody?,
        onSuccess: UnaryFunction<in HttpResponse, Unit>?,
        onFailure: UnaryFunction<in IOException, Unit>?
    ) {
        val client = FlutterHttpPlugin.client
        if (client == null) {
            onFailure?.invoke(IOException("FlutterHttpPlugin has not been set up."))
            return
        }
        val verb = method.uppercase()
        // GET and HEAD carry no body; the other methods send an empty one when none is given.
        val sentBody = if (verb == "GET" || verb == "HEAD") null else body ?: ByteArray(0).toRequestBody()
        val request = try {
            val builder = Request.Builder().url(url ?: "").method(verb, sentBody)
            FlutterHttpPlugin.headers?.forEach { (name, value) -> builder.header(name, value) }
            extraHeaders.forEach { (name, value) -> builder.header(name, value) }
            builder.build()
        } catch (e: IllegalArgumentException) {
            onFailure?.invoke(IOException("bad request $method $url", e))
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                onFailure?.invoke(e)
            }

            override fun onResponse(call: Call, response: Response) {
                val answer = HttpResponse()
                try {
                    response.use {
                        answer.statusCode = it.code
                        answer.body = it.body?.bytes()
                        val headers = TreeMap<String, String>()
                        for (name in it.headers.names()) {
                            headers[name] = it.headers.values(name).joinToString(",")
                        }
                        answer.headers = headers
                    }
                } catch (e: IOException) {
                    onFailure?.invoke(e)
                    return
                }
                onSuccess?.invoke(answer)
            }
        })
    }

    companion object {
        private val JSON_TYPE = "application/json; charset=utf-8".toMediaType()
        private val FILE_TYPE = "application/octet-stream".toMediaType()
    }
}
