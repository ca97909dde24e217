package sg.bigo.hello.room.impl.ipc

import android.os.Handler
import android.os.Looper
import sg.bigo.protox.api.PBPushCallback

/**
 * A PBPushCallback whose pushes are handled on the main thread, in onPushOnUIThread.
 */
abstract class PBUIPushCallback<T> : PBPushCallback<T>() {
    abstract fun onPushOnUIThread(push: T?)

    final override fun onPush(push: T?) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            onPushOnUIThread(push)
        } else {
            mainHandler.post { onPushOnUIThread(push) }
        }
    }

    private companion object {
        val mainHandler = Handler(Looper.getMainLooper())
    }
}
