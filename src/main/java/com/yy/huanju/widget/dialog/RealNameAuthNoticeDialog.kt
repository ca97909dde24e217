package com.yy.huanju.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Asks the user to verify their real name: a title, a message, a verify button and a later
 * button. The type comes from the caller (RealNameAuthHelper gives 4 when verifying is due now
 * and 5 while days remain); only type TYPE_DAYS_LEFT lets back or a touch outside close it.
 */
class RealNameAuthNoticeDialog : SafeDialogFragment() {

    var onVerify: (() -> Unit)? = null
    var onLater: (() -> Unit)? = null

    private var verifyButton: Button? = null

    val type: Int
        get() = arguments?.getInt(KEY_TYPE) ?: 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = type == TYPE_DAYS_LEFT
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val args = arguments ?: Bundle()
        val title = TextView(context).apply {
            gravity = Gravity.CENTER
            text = args.getString(KEY_TITLE)
        }
        val message = TextView(context).apply { text = args.getString(KEY_MESSAGE) }
        verifyButton = Button(context).apply {
            text = context.getString(android.R.string.ok)
            setOnClickListener { onViewClick(this@RealNameAuthNoticeDialog, it) }
        }
        val later = Button(context).apply {
            text = context.getString(android.R.string.cancel)
            setOnClickListener { onOtherViewClick(this@RealNameAuthNoticeDialog, it) }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(message)
            addView(verifyButton)
            addView(later)
        }
    }

    companion object {
        const val KEY_TITLE = "title"
        const val KEY_MESSAGE = "message"
        const val KEY_TYPE = "type"
        const val TYPE_DUE = 4
        const val TYPE_DAYS_LEFT = 5

        @JvmStatic
        fun newInstance(title: String?, message: String?, type: Int): RealNameAuthNoticeDialog =
            RealNameAuthNoticeDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putString(KEY_MESSAGE, message)
                    putInt(KEY_TYPE, type)
                }
            }

        /** Verify: onVerify runs and the dialog closes. */
        @JvmStatic
        fun onViewClick(dialog: RealNameAuthNoticeDialog, view: View?) {
            dialog.onVerify?.invoke()
            dialog.dismissAllowingStateLoss()
        }

        /** Later (any view but verify): onLater runs and the dialog closes. */
        @JvmStatic
        fun onOtherViewClick(dialog: RealNameAuthNoticeDialog, view: View?) {
            if (view != null && view === dialog.verifyButton) {
                onViewClick(dialog, view)
                return
            }
            dialog.onLater?.invoke()
            dialog.dismissAllowingStateLoss()
        }
    }
}
