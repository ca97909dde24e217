package com.yy.huanju.widget.dialog

import android.app.ProgressDialog
import android.content.Context

/**
 * A spinning wait dialog with a line of text (setMessage), shown while a page or setting works;
 * setProgress keeps the last progress value of the spinner.
 */
@Suppress("DEPRECATION")
class LoadingDialog(context: Context) : ProgressDialog(context) {

    init {
        setProgressStyle(STYLE_SPINNER)
        isIndeterminate = true
    }

    /** Text set before show(); show() puts it on the dialog. */
    @JvmField
    var message: CharSequence? = null

    override fun show() {
        message?.let { setMessage(it) }
        super.show()
    }

    /** The work the dialog waited for is done, so it goes away. */
    fun onSuccess() {
        dismiss()
    }
}
