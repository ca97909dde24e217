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
 * Tells the user that sending this gift needs real-name verification: a verify button (runs
 * onVerify), a details button (shows or hides the details text) and a close button.
 */
class GiftNeedRealNameDialog : SafeDialogFragment() {

    var onVerify: (() -> Unit)? = null

    private var verifyButton: Button? = null
    private var detailButton: Button? = null
    private var detailView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val args = arguments ?: Bundle()
        val message = TextView(context).apply {
            gravity = Gravity.CENTER
            text = args.getCharSequence(KEY_MESSAGE)
        }
        detailView = TextView(context).apply {
            text = args.getCharSequence(KEY_DETAIL)
            visibility = View.GONE
        }
        detailButton = Button(context).apply {
            text = "?"
            visibility = if (args.getCharSequence(KEY_DETAIL).isNullOrEmpty()) View.GONE else View.VISIBLE
            setOnClickListener { handleDetailClick(this@GiftNeedRealNameDialog, it) }
        }
        verifyButton = Button(context).apply {
            text = context.getString(android.R.string.ok)
            setOnClickListener { handleActionClick(this@GiftNeedRealNameDialog, it) }
        }
        val close = Button(context).apply {
            text = context.getString(android.R.string.cancel)
            setOnClickListener { handleClick(this@GiftNeedRealNameDialog, it) }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(message)
            addView(detailButton)
            addView(detailView)
            addView(verifyButton)
            addView(close)
        }
    }

    companion object {
        const val KEY_MESSAGE = "message"
        const val KEY_DETAIL = "detail"

        /** Verify: onVerify runs and the dialog closes. */
        @JvmStatic
        fun handleActionClick(dialog: GiftNeedRealNameDialog, view: View?) {
            dialog.onVerify?.invoke()
            dialog.dismissAllowingStateLoss()
        }

        /** Details: the details text shows or hides. */
        @JvmStatic
        fun handleDetailClick(dialog: GiftNeedRealNameDialog, view: View?) {
            val detail = dialog.detailView ?: return
            detail.visibility = if (detail.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        /** The verify or details button does its own job; any other view closes the dialog. */
        @JvmStatic
        fun handleClick(dialog: GiftNeedRealNameDialog, view: View?) {
            when {
                view != null && view === dialog.verifyButton -> handleActionClick(dialog, view)
                view != null && view === dialog.detailButton -> handleDetailClick(dialog, view)
                else -> dialog.dismissAllowingStateLoss()
            }
        }
    }
}
