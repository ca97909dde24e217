/*
 * Serves the "TerraHttp/fetch" method-channel call. It reads a GiftPkgSource from the call's
 * argument map and sends it through the module's HTTP adapter, choosing GET, POST JSON, POST form
 * or file upload from the method and type fields. Every adapter response is turned into a map and
 * sent back through a ResultCallback. Every failure comes back as a channel error whose code is
 * the exception's simple class name. The adapter's init runs lazily, on the first fetch this
 * instance handles.
 */
package sg.bigo.mobile.android.flutter.terra.module

import app.channel.MethodChannelRegistry
import app.globals.AppHolder
import app.dispatch4.HttpResponse
import app.flutter.FlutterMethodHandler
import app.gift.GiftPkgSource
import sg.bigo.mobile.android.flutter.terra.BaseAdapterProfileModule
import app.lifecycle2.ResultCallback
import com.cm.MyApplication
import io.flutter.plugin.common.MethodCall
import java.io.IOException
import sg.bigo.mobile.android.flutter.http.HttpRequestType

internal open class TerraHttpModuleDelegate(owner: BaseAdapterProfileModule<*>) : FlutterMethodHandler {
    /**
     * The cast throws ClassCastException if the owner is any module other than TerraHttpModule.
     */
    private val module = owner as TerraHttpModule
    /**
     * Set once the adapter has been initialized, so init runs only on the first fetch.
     */
    private var initialized = false
    final override fun register() {
        MethodChannelRegistry.register(
            "TerraHttp/fetch", this
        )
    }

    final override fun handleMethodCall(call: MethodCall, result: MethodChannelRegistry.ChannelResult) {
        when {
            "TerraHttp/fetch" == call.method -> {
                // fetch
                var source = GiftPkgSource().apply {
                    this.url = ""
                    this.method = ""
                    this.type = ""
                    this.clientType = ""
                }
                (call.arguments as? Map<String, Any?>)?.let {
                    it["url"]?.let {
                        // Present values must be Strings, or the cast throws ClassCastException.
                        source.url = it as String
                    }
                    it["method"]?.let {
                        source.method = it as String
                    }
                    it["type"]?.let {
                        source.type = it as String
                    }
                    // The body is passed to the adapter untouched and may be null.
                    source.data = it["data"]
                    // These stay nullable here. They are required only by the "file" POST branch,
                    // where the !! operator throws NullPointerException if either one was not
                    // supplied.
                    source.fileName = it["fileName"] as String?
                    source.filePath = it["filePath"] as String?
                    it["clientType"]?.let {
                        source.clientType = it as String
                    }
                }

                if (!initialized) {
                    module.adapter.init()
                    initialized = true
                }
                // Wraps the channel result so the adapter callbacks below can report success or
                // error to the Dart side.
                val cb = ResultCallback<Map<String, Any>>(result)
                // The comparison is case-sensitive, so "get" or "post" reach the
                // unsupported-method error.
                if (source.method.equals("GET")) {
                    module.adapter.fetchSimple(source.url, source.clientType, { httpResponse ->
                        // success result
                        cb.success(httpResponse.toMap())
                    }, { throwable ->
                        cb.error(
                            throwable::class.java.simpleName, throwable.toString(), null
                        )
                    })
                } else if (source.method.equals("POST")) {
                    // For POST, "json" sends a JSON body and "file" uploads fileName/filePath. Any
                    // other type, including the empty default, is sent as a form body.
                    if (source.type.equals("json")) {
                        module.adapter.sendRequest(
                            source.url,
                            source.clientType,
                            source.data,
                            HttpRequestType.JSON,
                            { httpResponse ->
                                // send success
                                cb.success(httpResponse.toMap())
                            },
                            { throwable: IOException ->
                                cb.error(
                                    throwable::class.java.simpleName, throwable.toString(), null
                                )
                            })
                    } else if (source.type.equals("file")) {
                        module.adapter.fetchWithBody(
                            source.url,
                            source.clientType,
                            source.fileName!!,
                            source.filePath!!,
                            { httpResponse: HttpResponse ->
                                cb.success(
                                    httpResponse.toMap()
                                )
                            },
                            { iOException ->
                                cb.error(
                                    iOException::class.java.simpleName, iOException.toString(), null
                                )
                            })
                    } else {
                        module.adapter.sendRequest(
                            source.url,
                            source.clientType,
                            source.data,
                            HttpRequestType.FORMBODY,
                            { httpResponse ->
                                // send success
                                cb.success(httpResponse.toMap())
                            },
                            { throwable: IOException ->
                                cb.error(
                                    throwable::class.java.simpleName, throwable.toString(), null
                                )
                            })
                    }
                } else {
                    // The method name is carried in the error code, and the message is left empty.
                    cb.error(
                        "unsupported method " + source.method, "", null
                    )
                }
            }
            else -> {
                val application: MyApplication = AppHolder.app
                // Any channel name other than "TerraHttp/fetch" is answered with a "no reg method"
                // error that names the call.
                result.error(
                    "no reg method " + call.method, "", null
                )
            }
        }
    }
}
