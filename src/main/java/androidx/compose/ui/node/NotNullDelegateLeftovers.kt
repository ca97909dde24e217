package androidx.compose.ui.node

import android.os.Handler
import android.os.SystemClock
import app.request.Request
import app.request.RequestDelivery
import app.request.RequestManager
import app.state.ObservableState
import java.util.Objects

/**
 * The request callbacks of app.util2.NotNullDelegate (its RequestDelivery side: value holds the
 * Handler that main-thread requests are posted to), moved here unchanged. Nothing in the tree builds
 * a NotNullDelegate for requests (grep of its class name, Java and Kotlin), and app.request.Request,
 * RequestDelivery, RequestManager and the ErrorTask, ProgressTask, FinishedTask and EventTask they
 * post exist nowhere in the tree or a served artifact. This file waits for them and stays out of
 * the build.
 */
class NotNullDelegateLeftovers(private val value: Any?) : RequestDelivery {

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
