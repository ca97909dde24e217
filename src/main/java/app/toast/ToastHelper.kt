package app.toast

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast
import app.globals.AppHolder

/**
 * Shows short toasts, centred, from any thread: each toast is posted to the main thread, after
 * an optional delay. Null or empty texts and a resource id of 0 show nothing.
 *
 * The four-argument forms are the ones compiled callers use; their last argument only tells
 * which of the others the caller left at their defaults, and changes nothing here.
 */
object ToastHelper {
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    @JvmOverloads
    fun showToastSequence(message: CharSequence?, yOffset: Int = 0, delayMillis: Long = 0L) {
        if (message.isNullOrEmpty()) {
            return
        }
        mainHandler.postDelayed({
            val toast = Toast.makeText(AppHolder.getContext(), message, Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, yOffset)
            toast.show()
        }, delayMillis)
    }

    @JvmStatic
    fun showToastSequence(message: CharSequence?, yOffset: Int, delayMillis: Long, defaults: Int) {
        showToastSequence(message, yOffset, delayMillis)
    }

    @JvmStatic
    @JvmOverloads
    fun showToastInternal(delayMillis: Long = 0L, textId: Int, yOffset: Int = 0) {
        if (textId == 0) {
            return
        }
        showToastSequence(AppHolder.getContext().getString(textId), yOffset, delayMillis)
    }

    @JvmStatic
    fun showToastInternal(delayMillis: Long, textId: Int, yOffset: Int, defaults: Int) {
        showToastInternal(delayMillis, textId, yOffset)
    }

    @JvmStatic
    fun showToast(delayMillis: Long, textId: Int, yOffset: Int, defaults: Int) {
        showToastInternal(delayMillis, textId, yOffset)
    }

    @JvmStatic
    fun showResToast(delayMillis: Long, textId: Int, yOffset: Int, defaults: Int) {
        showToastInternal(delayMillis, textId, yOffset)
    }

    @JvmStatic
    fun showToast(message: CharSequence?) {
        showToastSequence(message)
    }

    @JvmStatic
    fun showToast(textId: Int, yOffset: Int) {
        showToastInternal(0L, textId, yOffset)
    }

    @JvmStatic
    fun showTextToast(message: CharSequence?, yOffset: Int, delayMillis: Long, defaults: Int) {
        showToastSequence(message, yOffset, delayMillis)
    }

    @JvmStatic
    fun showToastCentered(textId: Int, yOffset: Int) {
        showToastInternal(0L, textId, yOffset)
    }

    @JvmStatic
    fun showToastResId(textId: Int) {
        showToastInternal(0L, textId)
    }

    @JvmStatic
    fun show(yOffset: Int, textId: Int) {
        showToastInternal(0L, textId, yOffset)
    }

    @JvmStatic
    fun showToastGravity(yOffset: Int, message: CharSequence?) {
        showToastSequence(message, yOffset)
    }
}
