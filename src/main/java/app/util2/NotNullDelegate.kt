package app.util2

import android.os.Handler
import android.os.SystemClock
import androidx.activity.cmoxjv_2
import app.delegate.PropertyDelegate
import app.http.HttpCall
import app.http.HttpCallback
import app.http.HttpResponse
import app.request.Request
import app.request.RequestDelivery
import app.request.RequestManager
import app.state.ObservableState
import java.io.IOException
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.reflect.KProperty

/**
 * value holds a different thing per use: the property value, a Continuation for HTTP callbacks, or
 * a Handler for request callbacks. A mismatch throws ClassCastException.
 */
class NotNullDelegate(
    private var value: Any?,
    private val kind: Int
) : RequestDelivery, PropertyDelegate, HttpCallback {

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

    override fun onFailure(call: HttpCall, e: IOException?) {
        // A network failure resumes the caller with null instead of an exception, so the caller
        // must treat null as failure.
        cmoxjv_2.cmqv9s("onFailure, msg = ", e?.message, "ServiceManagerEx")
        (value as Continuation<Any?>).resumeWith(Result.success(null))
    }

    override fun onResponse(call: HttpCall, response: HttpResponse) {
        (value as Continuation<Any?>).resumeWith(Result.success(response))
    }

    // Request callbacks: delivered directly, or posted to the handler held in value

    fun onError(request: Request, errorCode: Int, message: Exception?) {
        if (errorCode == 2) {
            val tag = request.target
            val count = Objects.toString(message)
        }
        RequestManager.getInstance()
        // Requests flagged isMainThread are posted to the Handler in value. Others call the
        // listener on the current thread.
        if (!request.isMainThread) {
            request.listener.onError(request, errorCode, message)
        } else {
            (value as Handler).post(ErrorTask(request, errorCode, message))
        }
    }

    fun onProgress(request: Request, progressType: Int, total: Long) {
        // For sized requests every progress callback resets startTime to the current uptime.
        if (request.maxSize > 0) {
            request.startTime.set(SystemClock.uptimeMillis())
        }
        if (!request.isMainThread) {
            request.listener.onProgress(request, progressType, total)
        } else {
            (value as Handler).post(ProgressTask(request, progressType, total))
        }
    }

    override fun onFinished(request: Request) {
        val tag = request.target
        RequestManager.getInstance()
        if (!request.isMainThread) {
            request.listener.onFinished(request)
        } else {
            (value as Handler).post(FinishedTask(request, 0))
        }
    }

    fun onEvent(request: Request, data: ObservableState, extra: Int) {
        val tag = request.target
        RequestManager.getInstance()
        if (!request.isMainThread) {
            request.listener.onEvent(request, data, extra)
        } else {
            (value as Handler).post(EventTask(request, data, extra))
        }
    }
}
