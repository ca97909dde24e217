package app.util2

import androidx.activity.cmoxjv_2
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import okhttp3.Call as HttpCall
import okhttp3.Callback as HttpCallback
import okhttp3.Response as HttpResponse

/**
 * value holds a different thing per use: the property value, or a Continuation for HTTP callbacks.
 * A mismatch throws ClassCastException. (The request callbacks, with a Handler in value, wait in
 * androidx/compose/ui/node/NotNullDelegateLeftovers.kt.)
 */
class NotNullDelegate(
    private var value: Any?,
    private val kind: Int
) : ReadWriteProperty<Any?, Any>, HttpCallback {

    // Kind 1 acts as a not-null property delegate
    constructor() : this(null, 1)

    override fun toString(): String {
        return when (kind) {
            1 -> "NotNullProperty(${if (value != null) "value=$value" else "value not initialized yet"})"
            else -> super.toString()
        }
    }

    override operator fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        // Reading before the first set throws rather than returning null.
        return value ?: throw IllegalStateException(
            "Property ${property.name} should be initialized before get."
        )
    }

    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        this.value = value
    }

    override fun onFailure(call: HttpCall, e: IOException) {
        // A network failure resumes the caller with null instead of an exception, so the caller
        // must treat null as failure.
        cmoxjv_2.logErrorJoined("onFailure, msg = ", e.message, "ServiceManagerEx")
        (value as Continuation<Any?>).resumeWith(Result.success(null))
    }

    override fun onResponse(call: HttpCall, response: HttpResponse) {
        (value as Continuation<Any?>).resumeWith(Result.success(response))
    }
}
