package toast

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast
import sg.bigo.common.AppContext

/**
 * Shows toasts on the main thread from any thread. duration is Toast.LENGTH_SHORT or
 * Toast.LENGTH_LONG; delayMills holds the toast back that long. An empty text shows nothing.
 * In the four-argument forms the last argument is a mask of defaulted arguments and is not read.
 */
object ToastHelper {
    private val mainHandler = Handler(Looper.getMainLooper())

    private fun post(delayMills: Long, block: () -> Unit) {
        if (delayMills <= 0 && Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            mainHandler.postDelayed(block, maxOf(0L, delayMills))
        }
    }

    private fun showText(text: CharSequence?, duration: Int, delayMills: Long, gravity: Int = 0) {
        if (text.isNullOrEmpty()) return
        post(delayMills) {
            val context = AppContext.getContext() ?: return@post
            val toast = Toast.makeText(context, text, duration)
            if (gravity != 0) toast.setGravity(gravity, 0, 0)
            toast.show()
        }
    }

    private fun showRes(resId: Int, duration: Int, delayMills: Long, gravity: Int = 0) {
        post(delayMills) {
            val context = AppContext.getContext() ?: return@post
            showText(context.getString(resId), duration, 0L, gravity)
        }
    }

    @JvmStatic fun show(resId: Int) = showRes(resId, Toast.LENGTH_SHORT, 0L)
    @JvmStatic fun show(resId: Int, duration: Int) = showRes(resId, duration, 0L)
    @JvmStatic fun show(text: CharSequence?) = showText(text, Toast.LENGTH_SHORT, 0L)
    @JvmStatic fun show(text: CharSequence?, duration: Int) = showText(text, duration, 0L)
    @JvmStatic fun show(delayMills: Long, resId: Int, duration: Int, mask: Int) = showRes(resId, duration, delayMills)
    @JvmStatic fun show(resId: Int, duration: Int, delayMills: Long, mask: Int) = showRes(resId, duration, delayMills)
    @JvmStatic fun show(text: CharSequence?, duration: Int, delayMills: Long, mask: Int) = showText(text, duration, delayMills)

    @JvmStatic fun showTextDelayed(text: CharSequence?, delayMills: Long) = showText(text, Toast.LENGTH_SHORT, delayMills)

    @JvmStatic fun showToast(resId: Int) = showRes(resId, Toast.LENGTH_SHORT, 0L)
    @JvmStatic fun showToast(resId: Int, duration: Int) = showRes(resId, duration, 0L)
    @JvmStatic fun showToast(text: CharSequence?) = showText(text, Toast.LENGTH_SHORT, 0L)
    @JvmStatic fun showToast(text: CharSequence?, duration: Int) = showText(text, duration, 0L)
    @JvmStatic fun showToast(delayMills: Long, resId: Int, duration: Int, mask: Int) = showRes(resId, duration, delayMills)
    @JvmStatic fun showToast(text: CharSequence?, duration: Int, delayMills: Long, mask: Int) = showText(text, duration, delayMills)

    @JvmStatic fun showToastById(resId: Int) = showRes(resId, Toast.LENGTH_SHORT, 0L)

    @JvmStatic fun showToastCentered(resId: Int, duration: Int) = showRes(resId, duration, 0L, Gravity.CENTER)
    @JvmStatic fun showToastCentered(text: CharSequence?, duration: Int) = showText(text, duration, 0L, Gravity.CENTER)

    @JvmStatic fun showToastDefault(delayMills: Long, resId: Int, duration: Int, mask: Int) = showRes(resId, duration, delayMills)

    @JvmStatic fun showToastDelayed(delayMills: Long = 0L, strResId: Int) = showRes(strResId, Toast.LENGTH_SHORT, delayMills)

    @JvmStatic fun showToastFromRes(resId: Int) = showRes(resId, Toast.LENGTH_SHORT, 0L)
    @JvmStatic fun showToastFromRes(delayMills: Long, resId: Int) = showRes(resId, Toast.LENGTH_SHORT, delayMills)
    @JvmStatic fun showToastFromRes(text: CharSequence?, duration: Int, delayMills: Long, mask: Int) = showText(text, duration, delayMills)

    /**
     * gravity 0 keeps the toast where the system puts it.
     */
    @JvmStatic fun showToastGravity(gravity: Int, text: CharSequence?) = showText(text, Toast.LENGTH_SHORT, 0L, gravity)

    @JvmStatic fun showToastInternal(msgId: Int) = showRes(msgId, Toast.LENGTH_SHORT, 0L)
    @JvmStatic fun showToastInternal(msgId: Int, duration: Int) = showRes(msgId, duration, 0L)
    @JvmStatic fun showToastInternal(delayMills: Long, resId: Int) = showRes(resId, Toast.LENGTH_SHORT, delayMills)
    @JvmStatic fun showToastInternal(delayMills: Long, resId: Int, duration: Int, mask: Int) = showRes(resId, duration, delayMills)
    @JvmStatic fun showToastInternal(delayMills: Long, text: CharSequence?, duration: Int, mask: Int) = showText(text, duration, delayMills)

    @JvmStatic fun showResToast(delayMills: Long, resId: Int, duration: Int, mask: Int) = showRes(resId, duration, delayMills)

    @JvmStatic fun showTextToast(text: CharSequence?, duration: Int, delayMills: Long, mask: Int) = showText(text, duration, delayMills)

    @JvmStatic fun showToastResId(resId: Int) = showRes(resId, Toast.LENGTH_SHORT, 0L)

    @JvmStatic fun showToastRes(resId: Int) = showRes(resId, Toast.LENGTH_SHORT, 0L)
    @JvmStatic fun showToastRes(resId: Int, duration: Int) = showRes(resId, duration, 0L)
    @JvmStatic fun showToastRes(delayMills: Long, resId: Int, duration: Int, mask: Int) = showRes(resId, duration, delayMills)

    @JvmStatic fun showToastSequence(resId: Int) = showRes(resId, Toast.LENGTH_SHORT, 0L)
    @JvmStatic fun showToastSequence(message: CharSequence?) = showText(message, Toast.LENGTH_SHORT, 0L)
    @JvmStatic fun showToastSequence(resId: Int, delay: Long) = showRes(resId, Toast.LENGTH_SHORT, delay)
    @JvmStatic fun showToastSequence(resId: Int, duration: Int, delayMills: Long, mask: Int) = showRes(resId, duration, delayMills)
    @JvmStatic fun showToastSequence(text: CharSequence?, duration: Int, delayMills: Long, mask: Int) = showText(text, duration, delayMills)
    @JvmStatic fun showToastSequence(text: CharSequence?, duration: Int) = showText(text, duration, 0L)

    @JvmStatic fun showToastShort(delayMills: Long, resId: Int, duration: Int, mask: Int) = showRes(resId, duration, delayMills)

    @JvmStatic fun showToastStringRes(delayMills: Long, resId: Int, duration: Int, mask: Int) = showRes(resId, duration, delayMills)

    @JvmStatic fun showToastText(text: CharSequence?) = showText(text, Toast.LENGTH_SHORT, 0L)

    @JvmStatic fun toastInternal(resId: Int) = showRes(resId, Toast.LENGTH_SHORT, 0L)
}
