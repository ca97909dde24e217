/*
 * Base for dialogs that, once content is set, may make the window unfocusable and post dismissTask
 * after 200 ms, depending on shouldAddFlags(). The pending task is removed on dismiss and on
 * detach, so it cannot run against a dismissed or detached window.
 */
package dalridor

import android.app.Dialog
import android.content.Context
import android.view.WindowManager
import androidx.annotation.StyleRes
import app.log.AppLog
import app.bottombar.ViewActionRunnable

abstract class BaseDialog(context: Context, @StyleRes themeResId: Int) : Dialog(context, themeResId) {
    // 窗口设为不可获取焦点后延迟执行的任务，dismiss 或 detach 时移除
    val dismissTask: ViewActionRunnable =
        ViewActionRunnable(this, 5)

    open fun setUpWindow() {
        window?.let { window ->
            if (!shouldAddFlags()) {
                window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                window.decorView.postDelayed(dismissTask, 200)
            }
        }
    }

    abstract fun shouldAddFlags(): Boolean

    override fun dismiss() {
        window?.decorView?.removeCallbacks(dismissTask)
        super.dismiss()
    }

    final override fun onContentChanged() {
        super.onContentChanged()
        try {
            // Exceptions from setUpWindow are logged and not rethrown, so a window setup failure
            // never breaks setting the content.
            setUpWindow()
        } catch (e: Exception) {
            AppLog.logErrorThrowable("BaseDialog", "setUpWindow end with exception: ", e)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        window?.decorView?.removeCallbacks(dismissTask)
    }
}
