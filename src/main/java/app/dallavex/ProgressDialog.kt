package app.dallavex

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * A small dialog with a spinning progress bar and a message.
 */
class ProgressDialog @JvmOverloads constructor(activity: Activity?, themeResId: Int = 0) : Dialog(activity ?: throw IllegalArgumentException("activity is null"), themeResId) {
    private val messageView = TextView(context)
    private var progress = 0

    var messageText: CharSequence?
        get() = messageView.text
        set(value) {
            messageView.text = value
        }

    init {
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.HORIZONTAL
        layout.gravity = Gravity.CENTER_VERTICAL
        layout.addView(ProgressBar(context))
        layout.addView(messageView)
        setContentView(layout)
    }

    fun setProgress(value: Int) {
        progress = value
    }
}
