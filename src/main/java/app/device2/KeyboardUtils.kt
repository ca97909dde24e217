/*
 * Shows the soft keyboard at once or hides it after 200 ms; both do nothing for a null view.
 */
package app.device2

import android.content.Context
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 键盘控制相关工具函数
 */
fun showKeyboard(context: Context, v: View?) {
    if (v == null) return
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(v, 0)
}

fun hideKeyboardDelayed(context: Context, v: View?) {
    if (v == null) return
    // Handler() uses the Looper of the calling thread, so the caller must be on a thread that has
    // one, normally the main thread.
    Handler().postDelayed({
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }, 200L)
}
